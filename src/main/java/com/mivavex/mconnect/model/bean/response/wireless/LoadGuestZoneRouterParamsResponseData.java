/*
 * Reads the guest zone's router settings: the internet-only access flag, the address and mask, and
 * the DHCP server values. Elements are optional, so strings stay null, and numbers and flags
 * default to 0 or false when missing.
 */
package com.mivavex.mconnect.model.bean.response.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadGuestZoneRouterParamsResponse", strict = false)
public class LoadGuestZoneRouterParamsResponseData {
    @Element(name = "LoadGuestZoneRouterParamsResult", required = false)
    private String mResult;

    @Element(name = "InternetAccessOnly", required = false)
    private boolean mInternetAccessOnly;

    @Element(name = "IPAddress", required = false)
    private String mIPAddress;

    @Element(name = "SubnetMask", required = false)
    private String mSubnetMask;


    @Element(name = "DHCPServer", required = false)
    private boolean mDHCPServer;

    /**
     * Start and end are read as plain ints. Nothing here checks that start is below end or within
     * the subnet, so a reply with 100 and 50 is stored as given.
     */
    @Element(name = "DHCPRangeStart", required = false)
    private int mDHCPRangeStart;

    @Element(name = "DHCPRangeEnd", required = false)
    private int mDHCPRangeEnd;

    /**
     * The lease time is an int; a missing element leaves 0.
     */
    @Element(name = "DHCPLeaseTime", required = false)
    private int mDHCPLeaseTime;

    public boolean isInternetAccessOnly() {
        return mInternetAccessOnly;
    }

    public String getIPAddress() {
        return mIPAddress;
    }

    public String getSubnetMask() {
        return mSubnetMask;
    }

    public boolean isDHCPServer() {
        return mDHCPServer;
    }

    public int getDHCPRangeStart() {
        return mDHCPRangeStart;
    }

    public int getDHCPRangeEnd() {
        return mDHCPRangeEnd;
    }

    public int getDHCPLeaseTime() {
        return mDHCPLeaseTime;
    }
}
