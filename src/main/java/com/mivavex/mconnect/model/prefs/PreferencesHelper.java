/*
 * Contract for reading and writing the stored private key, password and router IP address as
 * strings.
 */
package com.mivavex.mconnect.model.prefs;

public interface PreferencesHelper {

    public String getPrivateKey();

    public void setPrivateKey(String privateKey);

    public String getPassword();

    public void setPassword(String password);

    public void setRouterIPAddress(String routerIPAddress);

    public String getRouterIPAddress();
}
