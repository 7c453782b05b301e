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
        assertNull(ShadowDialog.getLatestDialog());

        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        loading.showLoading(act);
        Dialog dlg = ShadowDialog.getLatestDialog();
        loading.showLoading(act, true); // ignored while one shows
        dlg.onBackPressed();
        assertTrue(dlg.isShowing());

        loading.dismissLoading();
        assertFalse(dlg.isShowing());

        loading.showLoading(act, true);
        ShadowDialog.getLatestDialog().onBackPressed();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
