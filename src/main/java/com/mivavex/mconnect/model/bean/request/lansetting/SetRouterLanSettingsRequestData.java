/*
 * Carries the router LAN address, subnet mask and DHCP-server flag written inside
 * SaveRouterLanParams. The caller fills it through setters before the enclosing body is
 * serialized.
 */
package com.mivavex.mconnect.model.bean.request.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveRouterLanParams", strict = false)
public class SetRouterLanSettingsRequestData {

    //Router IP Address
    @Element(name = "RouterIPAddress", required = false)
    private String mRouterIPAddress;

    //Router IP Subnet Mask
    @Element(name = "RouterSubnetMask", required = false)
    private String mRouterSubnetMask;

    //DHCP Server
    @Element(name = "DHCPServerEnabled", required = false)
    private boolean mDHCPServerEnabled;

    /**
     * Address and mask are strings, so either one is left out of the output while null.
     */
    public void setRouterIPAddress(String routerIPAddress) {
        this.mRouterIPAddress = routerIPAddress;
    }

    public void setRouterSubnetMask(String routerSubnetMask) {
        this.mRouterSubnetMask = routerSubnetMask;
    }

    /**
     * A primitive flag, so DHCPServerEnabled is always written and goes out as false unless set to
     * true.
     */
    public void setDHCPServerEnabled(boolean DHCPServerEnabled) {
        this.mDHCPServerEnabled = DHCPServerEnabled;
    }
}
