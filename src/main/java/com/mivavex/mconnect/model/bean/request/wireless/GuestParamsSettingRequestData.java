/*
 * Payload for saving the parameters of a single radio, identified by RadioID. It is filled through
 * setters, attached to the SOAP body wrapper and serialized by Simple. String and object fields
 * left null are omitted. The int and boolean fields have no null state and are always written, so
 * every radio setting goes out with a value, even if only the default 0 or false. QoS, TXPower,
 * AccessTime and Coexistence are element holders that are written only when set.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveWLanRadioParams", strict = false)
public class GuestParamsSettingRequestData {

    @Element(name = "Mode", required = false)
    private String mMode;

    @Element(name = "Enabled", required = false)
    private boolean mEnabled;

    @Element(name = "MacAddress", required = false)
    private String mMacAddress;

    @Element(name = "SSID", required = false)
    private String mSSID;

    /**
     * Channel width and both channel numbers are written as 0 when their setters were never
     * called.
     */
    @Element(name = "ChannelWidth", required = false)
    private int mChannelWidth;

    /**
     * SSIDBroadcast and TurboMode, like Enabled, always appear in the output, as false by default.
     */
    @Element(name = "SSIDBroadcast", required = false)
    private boolean mSSIDBroadcast;

    @Element(name = "Channel", required = false)
    private int mChannel;

    @Element(name = "SecondaryChannel", required = false)
    private int mSecondaryChannel;

    /**
     * While set, QoS writes an empty child element, and it is dropped entirely while null.
     */
    @Element(name = "QoS", required = false)
    private QoS mQoS;

    @Element(name = "TurboMode", required = false)
    private boolean mTurboMode;

    @Element(name = "TXPower", required = false)
    private TXPower mTXPower;

    @Element(name = "AccessType", required = false)
    private String mAccessType;

    @Element(name = "ScheduleName", required = false)
    private String mScheduleName;

    /**
     * AccessTime is another empty holder, written as an empty element only once set.
     */
    @Element(name = "AccessTime", required = false)
    private AccessTime mAccessTime;

    @Element(name = "AccIntranet", required = false)
    private String mAccIntranet;

    @Element(name = "Coexistence", required = false)
    private Coexistence mCoexistence;

    /**
     * The downlink and uplink limits are ints, so both are sent as 0 unless set.
     */
    @Element(name = "MaxDownlink", required = false)
    private int mMaxDownlink;

    @Element(name = "MaxUplink", required = false)
    private int mMaxUplink;

    /**
     * RadioID tells which radio these settings apply to, and it is omitted if left null.
     */
    @Element(name = "RadioID", required = false)
    private String mRadioID;

    public void setMode(String mode)
    {
        mMode = mode;
    }

    public void setEnabled(boolean enabled)
    {
        mEnabled = enabled;
    }

    public void setMacAddress(String macAddress)
    {
        mMacAddress = macAddress;
    }

    public void setSSID(String ssid)
    {
        mSSID = ssid;
    }

    public void setSSIDBroadcast(boolean ssidBroadcast)
    {
        mSSIDBroadcast = ssidBroadcast;
    }

    public void setChannelWidth(int channelWidth)
    {
        mChannelWidth = channelWidth;
    }

    public void setChannel(int channel)
    {
        mChannel = channel;
    }

    public void setSecondaryChannel(int secondaryChannel)
    {
        mSecondaryChannel = secondaryChannel;
    }

    public void setQoS(QoS qoS)
    {
        mQoS = qoS;
    }

    public void setTurboMode(boolean turboMode)
    {
        mTurboMode = turboMode;
    }

    public void setTXPower(TXPower txPower)
    {
        mTXPower = txPower;
    }

    public void setAccessType(String accessType)
    {
        mAccessType = accessType;
    }

    public void setScheduleName(String scheduleName)
    {
        mScheduleName = scheduleName;
    }

    public void setAccessTime(AccessTime accessTime)
    {
        mAccessTime = accessTime;
    }

    public void setAccIntranet(String accIntranet)
    {
        mAccIntranet = accIntranet;
    }

    public void setCoexistence(Coexistence coexistence)
    {
        mCoexistence = coexistence;
    }

    public void setMaxDownlink(int maxDownlink)
    {
        mMaxDownlink = maxDownlink;
    }

    public void setMaxUplink(int maxUplink)
    {
        mMaxUplink = maxUplink;
    }

    public void setRadioID(String radioID)
    {
        mRadioID = radioID;
    }

}
