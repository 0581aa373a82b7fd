/*
 * Keeps at most one progress dialog, held in a shared static field. Both show methods first
 * dismiss and drop any current dialog, then build a new one for the caller's context unless that
 * context is null or a finishing activity. The dismiss methods hide the dialog. Exceptions are
 * printed rather than thrown.
 */
package com.mivavex.mconnect.util;

import android.app.Activity;
import android.content.Context;

import com.obtevo.CustomProgressBar;

public class DialogAppUtils {
    private static CustomProgressBar mCustomProgressBar;

    public static void showProgressDialog(Activity context) {
        try {
            dismissProgressDialog();
            // An invalid context leaves no dialog at all, because the earlier one was already
            // dismissed above.
            if (isInvalidContext(context)) {
                return;
            }
            // dismissProgressDialog() has dropped any earlier instance, so each show gets a dialog of this context.
            if (mCustomProgressBar == null) {
                mCustomProgressBar = new CustomProgressBar(context);
            }
            mCustomProgressBar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same steps as the Activity overload; a context that is not an Activity counts as
     * invalid only when it is null.
     */
    public static void showProgressDialog(Context context) {
        try {
            dismissProgressDialog();
            if (isInvalidContext(context)) {
                return;
            }
            if (mCustomProgressBar == null) {
                mCustomProgressBar = new CustomProgressBar(context);
            }
            mCustomProgressBar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismissProgressDialog(Activity activity) {
        try {
            if (isInvalidContext(activity)) {
                return;
            }
            // Unlike the no-argument version, this one keeps the reference to a dialog that exists
            // but is not showing, and a finishing activity leaves everything untouched.
            if (mCustomProgressBar != null && mCustomProgressBar.isShowing()) {
                mCustomProgressBar.dismiss();
                mCustomProgressBar = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void dismissProgressDialog() {
        try {
            if (mCustomProgressBar != null && mCustomProgressBar.isShowing()) {
                mCustomProgressBar.dismiss();
            }
            mCustomProgressBar = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Returns true when the context is null or a finishing activity
    private static boolean isInvalidContext(Context c) {
        if (c == null) {
            return true;
        }
        if (c instanceof Activity) {
            Activity a = (Activity) c;
            return a.isFinishing();
        }
        return false;
    }
}
