/*
 * Maps one radio's parameters: mode, enable flags, SSID and broadcast, channel layout, QoS, power,
 * access rules and bandwidth caps. Each object is one entry in the guest reply's radio list, so a
 * reply with several radios yields several instances. Absent strings stay null, and absent numbers
 * and flags default to 0 or false.
 */
package com.mivavex.mconnect.model.bean.response.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadWLanRadioParamsResponse", strict = false)
public class LoadWLanRadioParamsResponseData {
    @Element(name = "LoadWLanRadioParamsResult", required = false)
    private String mResult;

    @Element(name = "Mode", required = false)
    private String mMode;

    /**
     * Enabled and RadioEnabled are separate elements kept in separate fields; reading one never
     * sets the other.
     */
    @Element(name = "Enabled", required = false)
    private boolean mEnabled;

    @Element(name = "MacAddress", required = false)
    private String mMacAddress;

    @Element(name = "SSID", required = false)
    private String mSSID;

    @Element(name = "SSIDBroadcast", required = false)
    private boolean mSSIDBroadcast;

    /**
     * Width, channel and secondary channel are stored as parsed ints. A missing element gives 0,
     * which reads the same as channel 0.
     */
    @Element(name = "ChannelWidth", required = false)
    private int mChannelWidth;

    @Element(name = "Channel", required = false)
    private int mChannel;

    @Element(name = "SecondaryChannel", required = false)
    private int mSecondaryChannel;

    @Element(name = "QoS", required = false)
    private boolean mQoS;

    @Element(name = "TurboMode", required = false)
    private boolean mTurboMode;

    /**
     * Transmit power is an int with no range check here.
     */
    @Element(name = "TXPower", required = false)
    private int mTXPower;

    /**
     * Access type, schedule name, access time and intranet access are kept as raw strings and are
     * not interpreted here.
     */
    @Element(name = "AccessType", required = false)
    private String mAccessType;

    @Element(name = "ScheduleName", required = false)
    private String mScheduleName;

    @Element(name = "AccessTime", required = false)
    private String mAccessTime;

    @Element(name = "AccIntranet", required = false)
    private String mAccIntranet;

    @Element(name = "RadioEnabled", required = false)
    private boolean mRadioEnabled;

    @Element(name = "Coexistence", required = false)
    private boolean mCoexistence;

    /**
     * Downlink and uplink limits default to 0 when absent, so a 0 cannot tell a missing element
     * from an explicit zero.
     */
    @Element(name = "MaxDownlink", required = false)
    private int mMaxDownlink;

    @Element(name = "MaxUplink", required = false)
    private int mMaxUplink;

    public String getMode() {
        return mMode;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public String getMacAddress() {
        return mMacAddress;
    }

    public String getSSID() {
        return mSSID;
    }

    public boolean isSSIDBroadcast() {
        return mSSIDBroadcast;
    }

    public int getChannelWidth() {
        return mChannelWidth;
    }

    public int getChannel() {
        return mChannel;
    }

    public int getSecondaryChannel() {
        return mSecondaryChannel;
    }

    public boolean getQoS() {
        return mQoS;
    }

    public boolean isTurboMode() {
        return mTurboMode;
    }

    public int getTXPower() {
        return mTXPower;
    }

    public String getAccessType() {
        return mAccessType;
    }

    public String getScheduleName() {
        return mScheduleName;
    }

    public String getAccessTime() {
        return mAccessTime;
    }

    public String getAccIntranet() {
        return mAccIntranet;
    }

    public boolean isRadioEnabled() {
        return mRadioEnabled;
    }

    public boolean isCoexistence() {
        return mCoexistence;
    }

    public int getMaxDownlink() {
        return mMaxDownlink;
    }

    public int getMaxUplink() {
        return mMaxUplink;
    }
}
