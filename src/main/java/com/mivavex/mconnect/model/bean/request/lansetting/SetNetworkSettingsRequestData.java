/*
 * Carries the LAN and DHCP values written inside SaveNetworkParams: address, mask, names, lease
 * range, lease time and two flags. The caller sets each value, and the enclosing body is
 * serialized afterward. String fields left null are omitted, while int and boolean fields are
 * always emitted with their current values.
 */
package com.mivavex.mconnect.model.bean.request.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveNetworkParams", strict = false)
public class SetNetworkSettingsRequestData {

    //IP Address
    @Element(name = "IPAddress", required = false)
    private String mIpAddress;

    //Subnet mask
    @Element(name = "SubnetMask", required = false)
    private String mSubnetMask;

    //Device name
    @Element(name = "DeviceName", required = false)
    private String mDeviceName;

    //Local Domain Name
    @Element(name = "LocalDomainName", required = false)
    private String mLocalDomainName;

    //IP Range Start
    @Element(name = "IPRangeStart", required = false)
    private int mIpRangerStart;

    //IP Range End
    @Element(name = "IPRangeEnd", required = false)
    private int mIpRangerEnd;

    //Lease Time
    @Element(name = "LeaseTime", required = false)
    private int mLeaseTime;

    //Broadcast
    @Element(name = "Broadcast", required = false)
    private boolean mBroadcast;

    //DNS Relay
    @Element(name = "DNSRelay", required = false)
    private boolean mDnsRelay;

    public void setIpAddress(String ipAddress) {
        this.mIpAddress = ipAddress;
    }

    public void setSubnetMask(String subnetMask) {
        this.mSubnetMask = subnetMask;
    }

    public void setDeviceName(String deviceName) {
        this.mDeviceName = deviceName;
    }

    public void setLocalDomainName(String localDomainName) {
        this.mLocalDomainName = localDomainName;
    }

    /**
     * The range bounds are plain ints with no check here that the start is not above the end; the
     * value is written as given.
     */
    public void setIpRangerStart(int ipRangerStart) {
        this.mIpRangerStart = ipRangerStart;
    }

    /**
     * An unset end stays 0 and is still written, so IPRangeEnd goes out as 0 if this is never
     * called.
     */
    public void setIpRangerEnd(int ipRangerEnd) {
        this.mIpRangerEnd = ipRangerEnd;
    }

    /**
     * Stores into mLeaseTime despite the setter's spelling. If it is never called, LeaseTime is
     * written as 0.
     */
    public void setLeasaTime(int leasaTime) {
        this.mLeaseTime = leasaTime;
    }

    /**
     * Broadcast and DNSRelay default to false and are always written, so skipping these setters
     * sends both as false.
     */
    public void setBroadcast(boolean broadcast) {
        this.mBroadcast = broadcast;
    }

    public void setDnsRelay(boolean dnsRelay) {
        this.mDnsRelay = dnsRelay;
    }
}
