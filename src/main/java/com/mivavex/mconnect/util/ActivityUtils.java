package com.mivavex.mconnect.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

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
