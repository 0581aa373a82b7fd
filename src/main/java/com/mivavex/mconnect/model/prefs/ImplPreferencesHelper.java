/*
 * Keeps the private key, password and router IP address as strings in one private
 * SharedPreferences file, opened through the application singleton. Each getter returns a fixed
 * default when its key is absent, and each setter writes through apply().
 */
package com.mivavex.mconnect.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivavex.mconnect.app.SmartRouterApplication;

import javax.inject.Inject;

public class ImplPreferencesHelper implements PreferencesHelper {

    private static final String SHARED_PREFERENCES_NAME = "smart_router";

    private static final String DEFAULT_PASSWORD = "";
    private static final String DEFAULT_PRIVATE_KEY = "";
    private static final String DEFAULT_ROUTER_IP_ADDRESS = "0.0.0.0";

    private final SharedPreferences mSPrefs;

    @Inject
    public ImplPreferencesHelper() {
        // The application singleton must already exist when this is injected, since the file is
        // opened once here and reused by every accessor.
        mSPrefs = SmartRouterApplication.getInstance().getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getPrivateKey() {
        return mSPrefs.getString("0x1110", DEFAULT_PRIVATE_KEY);
    }

    @Override
    public void setPrivateKey(String privateKey) {
        // apply() updates memory at once and writes to disk in the background, so a following get
        // already sees the new value.
        mSPrefs.edit().putString("0x1110", privateKey).apply();
    }

    @Override
    public String getPassword() {
        return mSPrefs.getString("0x1111", DEFAULT_PASSWORD);
    }

    @Override
    public void setPassword(String password) {
        mSPrefs.edit().putString("0x1111", password).apply();
    }

    @Override
    public void setRouterIPAddress(String routerIPAddress) {
        mSPrefs.edit().putString("0x2220", routerIPAddress).apply();
    }

    @Override
    public String getRouterIPAddress() {
        return mSPrefs.getString("0x2220", DEFAULT_ROUTER_IP_ADDRESS);
    }

}
