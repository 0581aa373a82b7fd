/*
 * Maps the LoadWanParamsResponse element of a SOAP reply onto fields that the Simple XML reader
 * fills and callers read through getters and setters. The element carries the result text,
 * connection type, login values, idle and reconnect settings, VPN local addressing, static
 * addressing, MAC cloning, MTU, DS-Lite values and three nested DNS blocks. Every element is
 * marked optional, so a reply that leaves any of them out still parses and the matching field
 * keeps its Java default.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the reader skip elements and attributes in the reply that have no matching
 * field here, instead of failing the whole parse.
 */
@Root(name = "LoadWanParamsResponse", strict = false)
public class GetWanSettingResponseData {
    /**
     * Raw result string of the call; like every String field in this class it stays null when its
     * element is absent.
     */
    @Element(name = "LoadWanParamsResult", required = false)
    private String getWanSettingsResult;

    /**
     * Public, unlike most fields here, so direct field access and getType read the same value.
     */
    @Element(name = "Type", required = false)
    public String type;

    @Element(name = "Username", required = false)
    private String username;

    /**
     * Kept exactly as the string that arrived in the reply; nothing here transforms it on read or
     * write.
     */
    @Element(name = "Password", required = false)
    private String password;

    /**
     * Kept as a String rather than a number, so no numeric check happens during parsing and
     * callers must convert it themselves.
     */
    @Element(name = "MaxIdleTime", required = false)
    private String maxIdleTime;

    @Element(name = "HostName", required = false)
    private String hostName;

    @Element(name = "ServiceName", required = false)
    private String serviceName;

    @Element(name = "VPNLocalIPAddress", required = false)
    private String vPNLocalIPAddress;

    @Element(name = "VPNLocalSubnetMask", required = false)
    private String vPNLocalSubnetMask;

    @Element(name = "VPNLocalGateway", required = false)
    private String vPNLocalGateway;

    /**
     * Also kept as text rather than a boolean, so its value is passed through unparsed.
     */
    @Element(name = "AutoReconnect", required = false)
    private String autoReconnect;

    /**
     * The static addressing fields from here to macAddress are public as well, so field access and
     * their getters see the same value.
     */
    @Element(name = "IPAddress", required = false)
    public String iPAddress;

    @Element(name = "SubnetMask", required = false)
    public String subnetMask;

    @Element(name = "Gateway", required = false)
    public String gateway;

    @Element(name = "MacAddress", required = false)
    public String macAddress;

    /**
     * Primitive boolean: if the element is missing the field stays false, which cannot be told
     * apart from an explicit false in the reply.
     */
    @Element(name = "MacCloneEnable", required = false)
    private boolean macCloneEnable;

    /**
     * Primitive int: a missing element leaves 0, and element text must parse as an integer for the
     * read to succeed. For example text 1400 gives getmTU() 1400, while a reply with no MTU
     * element gives 0.
     */
    @Element(name = "MTU", required = false)
    private int mTU;

    /**
     * All three DS-Lite values are kept as raw strings; none is checked here as an IPv6 or IPv4
     * address.
     */
    @Element(name = "DsLite_Configuration", required = false)
    private String dsLite_Configuration;

    @Element(name = "DsLite_AFTR_IPv6Address", required = false)
    private String dsLite_AFTR_IPv6Address;

    @Element(name = "DsLite_B4IPv4Address", required = false)
    private String dsLite_B4IPv4Address;

    /**
     * The three DNS blocks map onto their own classes; each field is null when its element is
     * absent, so callers must check before dereferencing.
     */
    @Element(name = "ConfigDNS", required = false)
    public ConfigDNS configDNS;

    @Element(name = "RuntimeDNS", required = false)
    public RuntimeDNS runtimeDNS;

    @Element(name = "OpenDNS", required = false)
    public OpenDNS openDNS;

    public String getGetWanSettingsResult() {
        return getWanSettingsResult;
    }

    public void setGetWanSettingsResult(String getWanSettingsResult) {
        this.getWanSettingsResult = getWanSettingsResult;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMaxIdleTime() {
        return maxIdleTime;
    }

    public void setMaxIdleTime(String maxIdleTime) {
        this.maxIdleTime = maxIdleTime;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getvPNLocalIPAddress() {
        return vPNLocalIPAddress;
    }

    public void setvPNLocalIPAddress(String vPNLocalIPAddress) {
        this.vPNLocalIPAddress = vPNLocalIPAddress;
    }

    public String getvPNLocalSubnetMask() {
        return vPNLocalSubnetMask;
    }

    public void setvPNLocalSubnetMask(String vPNLocalSubnetMask) {
        this.vPNLocalSubnetMask = vPNLocalSubnetMask;
    }

    public String getvPNLocalGateway() {
        return vPNLocalGateway;
    }

    public void setvPNLocalGateway(String vPNLocalGateway) {
        this.vPNLocalGateway = vPNLocalGateway;
    }

    public String getAutoReconnect() {
        return autoReconnect;
    }

    public void setAutoReconnect(String autoReconnect) {
        this.autoReconnect = autoReconnect;
    }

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

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public boolean isMacCloneEnable() {
        return macCloneEnable;
    }

    public void setMacCloneEnable(boolean macCloneEnable) {
        this.macCloneEnable = macCloneEnable;
    }

    /**
     * Returns the primitive value, so 0 can mean either a reported 0 or an MTU element that was
     * not sent.
     */
    public int getmTU() {
        return mTU;
    }

    public void setmTU(int mTU) {
        this.mTU = mTU;
    }

    public String getDsLite_Configuration() {
        return dsLite_Configuration;
    }

    public void setDsLite_Configuration(String dsLite_Configuration) {
        this.dsLite_Configuration = dsLite_Configuration;
    }

    public String getDsLite_AFTR_IPv6Address() {
        return dsLite_AFTR_IPv6Address;
    }

    public void setDsLite_AFTR_IPv6Address(String dsLite_AFTR_IPv6Address) {
        this.dsLite_AFTR_IPv6Address = dsLite_AFTR_IPv6Address;
    }

    public ConfigDNS getConfigDNS() {
        return configDNS;
    }

    public void setConfigDNS(ConfigDNS configDNS) {
        this.configDNS = configDNS;
    }

    public RuntimeDNS getRuntimeDNS() {
        return runtimeDNS;
    }

    public void setRuntimeDNS(RuntimeDNS runtimeDNS) {
        this.runtimeDNS = runtimeDNS;
    }

    public OpenDNS getOpenDNS() {
        return openDNS;
    }

    public void setOpenDNS(OpenDNS openDNS) {
        this.openDNS = openDNS;
    }

    public String getDsLite_B4IPv4Address() {
        return dsLite_B4IPv4Address;
    }

    public void setDsLite_B4IPv4Address(String dsLite_B4IPv4Address) {
        this.dsLite_B4IPv4Address = dsLite_B4IPv4Address;
    }
}
