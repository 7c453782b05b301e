/*
 * Shows one shared spinner dialog: showLoading builds an AlertDialog from the loading layout with
 * a transparent window and shows it, while dismissLoading closes it and drops the reference.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

/**
 * <p>转圈加载对话框</p>
 *
 */
public class LoadingDlg {
    /**
     * Holds the current dialog, or null once dismissed; it stays bound to the context it was built
     * with.
     */
    private AlertDialog   dlg;

    public static LoadingDlg getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The holder defers creating the instance until getInstance first runs, and class
     * initialization makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final LoadingDlg instance = new LoadingDlg();
    }

    private LoadingDlg() {
    }

    public void showLoading(Context act) {
        showLoading(act, false);
    }

    public void showLoading(Context act, boolean canCancel) {
        if (act == null) {
            Log.i("#dev#Loading ", "activity == null");
            return;
        }

        // A call made while the dialog is visible returns early, so its context and cancel flag
        // are ignored.
        if (dlg != null && dlg.isShowing()) {
            Log.i("#dev#Loading ", "dlg != null && dlg.isShowing()");

            return;
        }

        if (dlg == null || !dlg.isShowing()) {
            Log.i("#dev#Loading ", "dlg == null");

            View view = LayoutInflater.from(act).inflate(R.layout.loading_dlg_xml, null);
            dlg = new AlertDialog.Builder(act).setView(view).setCancelable(canCancel).create();
            dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dlg.show();
    }

    public void dismissLoading() {
        if (dlg != null) {
            dlg.dismiss();
            // Clearing the reference makes the next showLoading inflate a new dialog instead of
            // reusing this one.
            dlg = null;
        }
    }
}
