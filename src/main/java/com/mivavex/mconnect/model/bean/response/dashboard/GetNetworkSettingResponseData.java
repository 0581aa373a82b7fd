/*
 * Mirrors the LoadNetworkParamsResponse element of a network-settings reply: a result string plus
 * LAN address, mask, device and domain names, the address range, lease time, broadcast and DNS
 * relay values. Every field is an optional String and is copied from the XML as text. The Simple
 * XML parser writes the fields directly through their annotations, and the getters and setters
 * give callers plain access.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "LoadNetworkParamsResponse")
public class GetNetworkSettingResponseData {
    /**
     * Each field here can be null on its own, because every element is optional and strict = false
     * also drops unmapped children.
     */
    @Element(name = "LoadNetworkParamsResult", required = false)

    private String getNetworkSettingsResult;
    @Element(name = "IPAddress", required = false)

    private String iPAddress;
    @Element(name = "SubnetMask", required = false)

    private String subnetMask;
    @Element(name = "DeviceName", required = false)

    private String deviceName;
    @Element(name = "LocalDomainName", required = false)

    private String localDomainName;
    /**
     * Start and end are kept as raw text exactly as the reply gives them, so any parsing or
     * comparison of the range is left to callers.
     */
    @Element(name = "IPRangeStart", required = false)

    private String iPRangeStart;
    @Element(name = "IPRangeEnd", required = false)

    private String iPRangeEnd;
    /**
     * Also a String, so a numeric lease must be parsed by whoever reads it.
     */
    @Element(name = "LeaseTime", required = false)

    private String leaseTime;
    @Element(name = "Broadcast", required = false)

    private String broadcast;
    @Element(name = "DNSRelay", required = false)

    private String dNSRelay;

    public String getGetNetworkSettingsResult() {
        return getNetworkSettingsResult;
    }

    public void setGetNetworkSettingsResult(String getNetworkSettingsResult) {
        this.getNetworkSettingsResult = getNetworkSettingsResult;
    }

    /**
     * Accessor names keep the field's lowercase first letter (getiPAddress, getiPRangeStart,
     * getdNSRelay), which callers must match exactly.
     */
    public String getiPAddress() {
        return iPAddress;
    }

    public void setiPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public String getSubnetMask() {
        return subnetMask;
    }

    public void setSubnetMask(String subnetMask) {
        this.subnetMask = subnetMask;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getLocalDomainName() {
        return localDomainName;
    }

    public void setLocalDomainName(String localDomainName) {
        this.localDomainName = localDomainName;
    }

    public String getiPRangeStart() {
        return iPRangeStart;
    }

    public void setiPRangeStart(String iPRangeStart) {
        this.iPRangeStart = iPRangeStart;
    }

    public String getiPRangeEnd() {
        return iPRangeEnd;
    }

    public void setiPRangeEnd(String iPRangeEnd) {
        this.iPRangeEnd = iPRangeEnd;
    }

    public String getLeaseTime() {
        return leaseTime;
    }

    public void setLeaseTime(String leaseTime) {
        this.leaseTime = leaseTime;
    }

    public String getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(String broadcast) {
        this.broadcast = broadcast;
    }

    public String getdNSRelay() {
        return dNSRelay;
    }

    public void setdNSRelay(String dNSRelay) {
        this.dNSRelay = dNSRelay;
    }
}
