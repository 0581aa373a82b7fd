/*
 * Carries the advanced network settings written inside SaveAdvNetworkParams: UPnP, IPv4 and IPv6
 * multicast flags, and the WAN port speed. The caller fills it through setters only, and Simple
 * XML reads the fields directly when serializing.
 */
package com.mivavex.mconnect.model.bean.request.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveAdvNetworkParams", strict = false)
public class SetAdvNetworkSettingsRequestData {

    /**
     * The three boolean fields are primitives, so each is always written, and any flag not set
     * goes out as false.
     */
    @Element(name = "UPNP", required = false)
    private boolean mUPNP;

    @Element(name = "MulticastIPv4", required = false)
    private boolean mMulticastIPv4;

    @Element(name = "MulticastIPv6", required = false)
    private boolean mMulticastIPv6;

    /**
     * Unlike the booleans, this string is left out of the output while null, so an unset speed
     * sends no WANPortSpeed element.
     */
    @Element(name = "WANPortSpeed", required = false)
    private String mWanPortSpeed;

    public void setUPNP(boolean UPNP) {
        this.mUPNP = UPNP;
    }

    public void setMulticastIPv4(boolean multicastIPv4) {
        this.mMulticastIPv4 = multicastIPv4;
    }

    public void setMulticastIPv6(boolean multicastIPv6) {
        this.mMulticastIPv6 = multicastIPv6;
    }

    public void setWanPortSpeed(String portSpeed) {
        this.mWanPortSpeed = portSpeed;
    }
}
