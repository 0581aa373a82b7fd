/*
 * Maps the LoadRouterLanParamsResponse element: the router's LAN IP address, subnet mask and MAC
 * address, its DHCP server flag, and the result string. It is reached either on its own or through
 * MultipleHNAPsResponseData under the same element name.
 */
package com.mivavex.mconnect.model.bean.response.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadRouterLanParamsResponse", strict = false)
public class GetRouterLanSettingsResponseData {
    @Element(name = "LoadRouterLanParamsResult", required = false)
    private String mGetRouterLanSettingResult;
    @Element(name = "RouterIPAddress", required = false)
    private String mRouterIPAddress;
    @Element(name = "RouterSubnetMask", required = false)
    private String mRouterSubnetMask;
    /**
     * A missing DHCPServerEnabled element reads as false, which cannot be told apart from a
     * disabled server.
     */
    @Element(name = "DHCPServerEnabled", required = false)
    private boolean mDHCPServerEnabled;
    @Element(name = "RouterMACAddress", required = false)
    private String mRouterMACAddress;

    public String getGetRouterLanSettingResult() {
        return mGetRouterLanSettingResult;
    }


    public String getRouterIPAddress() {
        return mRouterIPAddress;
    }

    public String getRouterSubnetMask() {
        return mRouterSubnetMask;
    }

    public boolean isDHCPServerEnabled() {
        return mDHCPServerEnabled;
    }

    public String getRouterMACAddress() {
        return mRouterMACAddress;
    }
}
