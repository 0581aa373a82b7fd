/*
 * Maps the LoadNetworkParamsResponse element: IP address, subnet mask, device and local domain
 * names, DHCP range bounds, lease time, broadcast and DNS relay flags, and the result string.
 * MultipleHNAPsResponseData nests it under the same element name. In that nested case the field's
 * @Element name decides the match, not this @Root name.
 */
package com.mivavex.mconnect.model.bean.response.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadNetworkParamsResponse", strict = false)
public class GetNetworkSettingsResponseData {

    @Element(name = "LoadNetworkParamsResult", required = false)
    private String mGetNetworkSettingsResult;
    /**
     * Addresses are kept as the raw strings from the reply and are not parsed.
     */
    @Element(name = "IPAddress", required = false)
    private String mIpAddress;
    @Element(name = "SubnetMask", required = false)
    private String mSubnetMask;
    @Element(name = "DeviceName", required = false)
    private String mDeviceName;
    @Element(name = "LocalDomainName", required = false)
    private String mLocalDomainName;
    /**
     * The range bounds and lease time are plain ints. A missing element gives 0, and text that is
     * not a whole number makes deserialization fail.
     */
    @Element(name = "IPRangeStart", required = false)
    private int mIPRangeStart;
    @Element(name = "IPRangeEnd", required = false)
    private int mIPRangeEnd;
    @Element(name = "LeaseTime", required = false)
    private int mLeaseTime;
    @Element(name = "Broadcast", required = false)
    private boolean mBroadcast;
    @Element(name = "DNSRelay", required = false)
    private boolean mDNSRelay;

    public String getGetNetworkSettingsResult() {
        return mGetNetworkSettingsResult;
    }

    public String getIpAddress() {
        return mIpAddress;
    }

    public String getSubnetMask() {
        return mSubnetMask;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public String getLocalDomainName() {
        return mLocalDomainName;
    }

    public int getIPRangeStart() {
        return mIPRangeStart;
    }

    public int getIPRangeEnd() {
        return mIPRangeEnd;
    }

    public int getLeaseTime() {
        return mLeaseTime;
    }


    public boolean isBroadcast() {
        return mBroadcast;
    }

    public boolean isDNSRelay() {
        return mDNSRelay;
    }
}
