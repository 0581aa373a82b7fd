/*
 * Holds one client as parsed from a reply. Every child element is optional, so an absent element
 * leaves its String field null, and strict = false skips any child not mapped here. The class has
 * getters only, so the parsed values are read-only to callers.
 */
package com.mivavex.mconnect.model.bean.response.clientinfo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * An entry of the inline ClientInfo list, whose entry name is this root. A missing SignalLevel
 * reads as 0.
 */
@Root(name = "ClientInfo", strict = false)
public class ClientInfo {
    @Element(name = "MacAddress", required = false)
    private String mMacAddress;

    @Element(name = "IPv4Address", required = false)
    private String mIPv4Address;

    @Element(name = "DeviceName", required = false)
    private String mDeviceName;

    @Element(name = "NickName", required = false)
    private String mNickName;

    @Element(name = "ReserveIP", required = false)
    private String mReserveIP;

    @Element(name = "Type", required = false)
    private String mType;

    /**
     * Parsed as an int, so the element text must be a whole number such as 3.
     */
    @Element(name = "SignalLevel", required = false)
    private int mSignalLevel;

    public String getMacAddress() {
        return mMacAddress;
    }

    /**
     * The getter is spelled getiPv4Address with a lower-case i; it returns the IPv4Address
     * element's text.
     */
    public String getiPv4Address() {
        return mIPv4Address;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public String getNickName() {
        return mNickName;
    }

    public String getReserveIP() {
        return mReserveIP;
    }

    public String getType() {
        return mType;
    }

    public int getSignalLevel() {
        return mSignalLevel;
    }
}
