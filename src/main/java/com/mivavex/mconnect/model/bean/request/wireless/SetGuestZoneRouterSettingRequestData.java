/*
 * Holds the guest-zone router values carried inside SaveGuestZoneRouterParams. Each setter only
 * stores its argument, and the XML serializer reads the fields directly. Because strict is false,
 * unknown elements are skipped when reading.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveGuestZoneRouterParams", strict = false)
public class SetGuestZoneRouterSettingRequestData {

    /**
     * Primitive boolean, so it is always written and goes out as false when never set. The
     * object-typed fields below are instead dropped when left null.
     */
    @Element(name = "InternetAccessOnly", required = false)
    private boolean internetAccessOnly;
    /**
     * Each object-typed DHCP or address field is omitted from the output until its setter receives
     * a non-null value.
     */
    @Element(name = "IPAddress", required = false)
    private IPAddress iPAddress;
    @Element(name = "SubnetMask", required = false)
    private SubnetMask subnetMask;
    /**
     * Like InternetAccessOnly, this primitive flag is always present in the output and defaults to
     * false.
     */
    @Element(name = "DHCPServer", required = false)
    private boolean dHCPServer;
    @Element(name = "DHCPRangeStart", required = false)
    private DHCPRangeStart dHCPRangeStart;
    @Element(name = "DHCPRangeEnd", required = false)
    private DHCPRangeEnd dHCPRangeEnd;
    @Element(name = "DHCPLeaseTime", required = false)
    private DHCPLeaseTime dHCPLeaseTime;

    public void setInternetAccessOnly(boolean internetAccessOnly) {
        this.internetAccessOnly = internetAccessOnly;
    }

    public void setiPAddress(IPAddress iPAddress) {
        this.iPAddress = iPAddress;
    }

    public void setSubnetMask(SubnetMask subnetMask) {
        this.subnetMask = subnetMask;
    }

    public void setdHCPServer(boolean dHCPServer) {
        this.dHCPServer = dHCPServer;
    }

    public void setdHCPRangeStart(DHCPRangeStart dHCPRangeStart) {
        this.dHCPRangeStart = dHCPRangeStart;
    }

    public void setdHCPRangeEnd(DHCPRangeEnd dHCPRangeEnd) {
        this.dHCPRangeEnd = dHCPRangeEnd;
    }

    public void setdHCPLeaseTime(DHCPLeaseTime dHCPLeaseTime) {
        this.dHCPLeaseTime = dHCPLeaseTime;
    }
}
