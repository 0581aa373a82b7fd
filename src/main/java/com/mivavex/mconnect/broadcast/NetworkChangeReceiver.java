/*
 * Reacts to broadcasts by checking the active network through ConnectivityManager and, when no
 * network is connected, opening StartupActivity from the receiver's Context.
 */
package com.mivavex.mconnect.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mivavex.mconnect.ui.startup.StartupActivity;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Every broadcast received triggers the check; nothing happens while a network is
        // connected.
        if (!checkInternet(context)) {
            jumpToStartupActivity(context);
        }
    }

    boolean checkInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, so both a null
        // network and a not-connected one count as offline.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    private void jumpToStartupActivity(Context context) {
        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity Context such
        // as a receiver's; NO_HISTORY keeps StartupActivity off the back stack once it is left.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, StartupActivity.class);
        context.startActivity(intent);
    }
}
