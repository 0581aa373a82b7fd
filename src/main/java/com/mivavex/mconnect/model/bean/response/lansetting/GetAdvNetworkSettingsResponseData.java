/*
 * Maps the LoadAdvNetworkParamsResponse element: the UPnP flag, the IPv4 and IPv6 multicast flags,
 * the WAN port speed and the call's result string. It is read either on its own or as a child of
 * MultipleHNAPsResponseData, which uses the same element name.
 */
package com.mivavex.mconnect.model.bean.response.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadAdvNetworkParamsResponse", strict = false)
public class GetAdvNetworkSettingsResponseData {
    @Element(name = "LoadAdvNetworkParamsResult", required = false)
    private String mGetAdvNetWorkSettingsResult;
    /**
     * A missing flag element leaves its boolean false, the same as an explicit false.
     */
    @Element(name = "UPNP", required = false)
    private boolean mUPNP;
    @Element(name = "MulticastIPv4", required = false)
    private boolean mMulticastIPv4;
    @Element(name = "MulticastIPv6", required = false)
    private boolean mMulticastIPv6;
    @Element(name = "WANPortSpeed", required = false)
    private String mWanPortSpeed;

    public String getGetAdvNetWorkSettingsResult() {
        return mGetAdvNetWorkSettingsResult;
    }
    public boolean isUPNP() {
        return mUPNP;
    }
    public boolean isMulticastIPv4() {
        return mMulticastIPv4;
    }

    public boolean isMulticastIPv6() {
        return mMulticastIPv6;
    }

    public String getWanPortSpeed() {
        return mWanPortSpeed;
    }

}
