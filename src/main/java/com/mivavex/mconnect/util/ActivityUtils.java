package com.mivavex.mconnect.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mivavex.mconnect.app.SmartRouterApplication;
import com.mivavex.mconnect.ui.startup.StartupActivity;

public class ActivityUtils {
    /**
     * Restarts the whole app from StartupActivity in a fresh task, with the HTTP service rebuilt
     * since the router address may have changed.
     */
    public static void restartApp(Activity activity) {
        SmartRouterApplication.recreateService();
        Intent intent = new Intent(activity, StartupActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * BaseView.onError for activities and fragments: logs the error and shows it in a toast.
     */
    public static void showError(Context context, Throwable e) {
        LogUtil.e(e);
        Toast.makeText(context, String.valueOf(e), Toast.LENGTH_SHORT).show();
    }

    /**
     * BaseView.sessionTimeout: logs the error, says the session ended and restarts the app.
     */
    public static void endSession(Activity activity, Throwable e) {
        LogUtil.e(e);
        Toast.makeText(activity, "Session ended, please sign in again.", Toast.LENGTH_SHORT).show();
        restartApp(activity);
    }

    /**
     * BaseView.displayErrorMessage: EditText is a TextView, so input fields show the error on
     * themselves; any other view, or none, gets a toast.
     */
    public static void showErrorMessage(Context context, View view, String message) {
        if (view instanceof TextView) {
            ((TextView) view).setError(message);
        } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The versionName, or "" when it cannot be read.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
