/*
 * Checks the singleton LoadingDlg across one shared sequence, so each step depends on the state
 * left by earlier ones.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoadingDlgTest {
    @Test
    public void showsIgnoresAndHides() {
        LoadingDlg loading = LoadingDlg.getInstance();
        loading.showLoading(null);
        // A null activity must produce no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());

        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        loading.showLoading(act, true);
        Dialog dlg = ShadowDialog.getLatestDialog();
        dlg.onBackPressed();
        assertFalse(dlg.isShowing());

        act.finish();
        act = Robolectric.buildActivity(Activity.class).setup().get();
        loading.showLoading(act);
        // Arguments evaluate left to right, so the old dialog is compared before dlg is reassigned
        // to the new one.
        assertNotSame(dlg, dlg = ShadowDialog.getLatestDialog());
        loading.showLoading(act, true);
        assertSame(dlg, ShadowDialog.getLatestDialog());
        dlg.onBackPressed();
        // The second call with true reused the dialog without letting back close it.
        assertTrue(dlg.isShowing());

        loading.dismissLoading();
        assertFalse(dlg.isShowing());
    }
}
