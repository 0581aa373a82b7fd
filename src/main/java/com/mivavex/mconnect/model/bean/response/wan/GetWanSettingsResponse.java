/*
 * Maps the WAN parameters reply into read-only fields: connection type, login, addressing, DNS
 * groups, MAC cloning, MTU and DS-Lite values, each bound to a child element by name. The root is
 * non-strict, so extra elements the device sends are skipped and do not fail the read. Every
 * element is optional. Absent strings and nested objects stay null, and absent numbers and flags
 * stay 0 or false.
 */
package com.mivavex.mconnect.model.bean.response.wan;

import com.mivavex.mconnect.model.bean.response.dashboard.ConfigDNS;
import com.mivavex.mconnect.model.bean.response.dashboard.OpenDNS;
import com.mivavex.mconnect.model.bean.response.dashboard.RuntimeDNS;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadWanParamsResponse", strict = false)
public class GetWanSettingsResponse {
    @Element(name = "LoadWanParamsResult", required = false)
    private String mResult;

    @Element(name = "Type", required = false)
    private String mType;

    @Element(name = "Username", required = false)
    private String mUsername;

    @Element(name = "Password", required = false)
    private String mPassword;

    /**
     * Filled by parsing the element text as an int, so non-numeric text fails the read. A missing
     * element leaves 0, so a caller cannot tell an absent value from an explicit zero.
     */
    @Element(name = "MaxIdleTime", required = false)
    private int mMaxIdle;

    @Element(name = "HostName", required = false)
    private String mHostName;

    /**
     * An absent element leaves false, the same as an explicit false value.
     */
    @Element(name = "AutoReconnect", required = false)
    private boolean mAutoReconnect;

    @Element(name = "IPAddress", required = false)
    private String mIp;

    @Element(name = "SubnetMask", required = false)
    private String mSubnetMask;

    @Element(name = "Gateway", required = false)
    private String mGateway;

    /**
     * The three DNS groups are separate nested objects, and any of them is null when the reply
     * omits it, so check each before reading its fields.
     */
    @Element(name = "ConfigDNS", required = false)
    private ConfigDNS mConfigDns;

    @Element(name = "RuntimeDNS", required = false)
    private RuntimeDNS mRuntimeDns;

    @Element(name = "OpenDNS", required = false)
    private OpenDNS mOpenDns;

    @Element(name = "MacAddress", required = false)
    private String mMacAddress;

    @Element(name = "MacCloneEnable", required = false)
    private boolean mMacCloneEnable;

    /**
     * Same zero-on-absence rule as MaxIdleTime: a reply without MTU yields 0.
     */
    @Element(name = "MTU", required = false)
    private int mMTU;

    /**
     * The DS-Lite values are kept as raw strings, with no parsing or validation here.
     */
    @Element(name = "DsLite_Configuration", required = false)
    private String mDLiteConfig;

    @Element(name = "DsLite_AFTR_IPv6Address", required = false)
    private String mDLiteAFT;

    @Element(name = "DsLite_B4IPv4Address", required = false)
    private String mDLiteb4Ip;

    public String getResult() {
        return mResult;
    }

    public String getType() {
        return mType;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getPassword() {
        return mPassword;
    }

    public int getMaxIdle() {
        return mMaxIdle;
    }

    public String getHostName() {
        return mHostName;
    }

    public boolean isAutoReconnect() {
        return mAutoReconnect;
    }

    public String getIp() {
        return mIp;
    }

    public String getSubnetMask() {
        return mSubnetMask;
    }

    public String getGateway() {
        return mGateway;
    }

    public ConfigDNS getConfigDns() {
        return mConfigDns;
    }

    public RuntimeDNS getRuntimeDns() {
        return mRuntimeDns;
    }

    public OpenDNS getOpenDns() {
        return mOpenDns;
    }

    public String getMacAddress() {
        return mMacAddress;
    }

    public boolean isMacCloneEnable() {
        return mMacCloneEnable;
    }

    public int getMTU() {
        return mMTU;
    }

    public String getDLiteConfig() {
        return mDLiteConfig;
    }

    public String getDLiteAFT() {
        return mDLiteAFT;
    }

    public String getDLiteb4Ip() {
        return mDLiteb4Ip;
    }

}
