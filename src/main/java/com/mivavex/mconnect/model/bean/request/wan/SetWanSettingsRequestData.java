/*
 * Payload for saving WAN settings: one flat set of optional fields that covers every connection
 * type. It is filled through setters and attached to the SOAP body wrapper before Simple
 * serializes it. Every String or object field left null is dropped from the XML, so callers set
 * only what the chosen Type needs, while the int and boolean fields are always written.
 */
package com.mivavex.mconnect.model.bean.request.wan;

import com.mivavex.mconnect.model.bean.response.dashboard.ConfigDNS;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveWanParams", strict = false)
public class SetWanSettingsRequestData {

    /**
     * No other field here depends on Type, so the caller decides which of the others to fill for
     * the chosen value.
     */
    @Element(name = "Type", required = false)
    private String mType;

    @Element(name = "Username", required = false)
    private String mUsername;

    @Element(name = "Password", required = false)
    private String mPassword;

    /**
     * An unset idle time is written as 0, because an int cannot be left out the way a null String
     * can.
     */
    @Element(name = "MaxIdleTime", required = false)
    private int mMaxIdleTime;

    @Element(name = "HostName", required = false)
    private String mHostName;

    /**
     * The VPN address trio is kept apart from IPAddress, SubnetMask and Gateway below, so both
     * sets can be written in one request.
     */
    @Element(name = "VPNIPAddress", required = false)
    private String mVPNIPAddress;

    @Element(name = "VPNSubnetMask", required = false)
    private String mVPNSubnetMask;

    @Element(name = "VPNGateway", required = false)
    private String mVPNGateway;

    @Element(name = "ServiceName", required = false)
    private String mServiceName;

    /**
     * Like the int fields, this flag is always present in the output, as false when never set.
     */
    @Element(name = "AutoReconnect", required = false)
    private boolean mAutoReconnect;

    @Element(name = "IPAddress", required = false)
    private String mIPAddress;

    @Element(name = "SubnetMask", required = false)
    private String mSubnetMask;

    @Element(name = "Gateway", required = false)
    private String mGateway;

    /**
     * The DNS block reuses the dashboard response type, so a DNS object loaded there can be passed
     * straight in.
     */
    @Element(name = "ConfigDNS", required = false)
    private ConfigDNS mConfigDNS;

    @Element(name = "MacAddress", required = false)
    private String mMacAddress;

    /**
     * The same rule applies here: 0 is sent when setMTU was never called.
     */
    @Element(name = "MTU", required = false)
    private int mMTU;

    /**
     * The three DsLite fields are plain strings, and each is omitted while null.
     */
    @Element(name = "DsLite_Configuration", required = false)
    private String mDsLite_Configuration;

    @Element(name = "DsLite_AFTR_IPv6Address", required = false)
    private String mDsLite_AFTR_IPv6Address;

    @Element(name = "DsLite_B4IPv4Address", required = false)
    private String mDsLite_B4IPv4Address;

    public void setType(String type)
    {
        mType = type;
    }

    public void setUsername(String username)
    {
        mUsername = username;
    }

    public void setPassword(String password)
    {
        mPassword = password;
    }

    public void setMaxIdleTime(int maxIdleTime)
    {
        mMaxIdleTime = maxIdleTime;
    }

    public void setHostName(String hostName)
    {
        mHostName = hostName;
    }

    public void setVPNIPAddress(String ipAddress)
    {
        mVPNIPAddress = ipAddress;
    }

    public void setVPNSubnetMask(String subnetMask)
    {
        mVPNSubnetMask = subnetMask;
    }

    public void setVPNGateway(String gateway)
    {
        mVPNGateway = gateway;
    }

    public void setServiceName(String serviceName)
    {
        mServiceName = serviceName;
    }

    public void setAutoReconnect(boolean autoReconnect)
    {
        mAutoReconnect = autoReconnect;
    }

    public void setIPAddress(String ipAddress)
    {
        mIPAddress = ipAddress;
    }

    public void setSubnetMask(String subnetMask)
    {
        mSubnetMask = subnetMask;
    }

    public void setGateway(String gateway)
    {
        mGateway = gateway;
    }

    public void setConfigDNS(ConfigDNS configDNS)
    {
        mConfigDNS = configDNS;
    }

    public void setMacAddress(String macAddress)
    {
        mMacAddress = macAddress;
    }

    public void setMTU(int size)
    {
        mMTU = size;
    }

    public void setDsLite_Configuration(String configuration)
    {
        mDsLite_Configuration = configuration;
    }

    public void setDsLite_AFTR_IPv6Address(String address)
    {
        mDsLite_AFTR_IPv6Address = address;
    }

    public void setDsLite_B4IPv4Address(String address)
    {
        mDsLite_B4IPv4Address = address;
    }
}
