/*
 * Carries the values sent as SaveAPClientParams: radio, enable flag, SSID, MAC address, channel
 * width, security and key. It reuses the SupportedSecurity type from the response package, so a
 * value read from a response can be passed straight back. Setters store their arguments unchecked.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import com.mivavex.mconnect.model.bean.response.wizard.SupportedSecurity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveAPClientParams", strict = false)
public class SaveAPClientParamsRequestData {

    @Element(name = "RadioID", required = false)
    private String mRadioID;
    /**
     * The primitive mEnabled and mChannelWidth are always written, as false and 0 when unset. The
     * String and object fields are omitted while null.
     */
    @Element(name = "Enabled", required = false)
    private boolean mEnabled;
    @Element(name = "SSID", required = false)
    private String mSSID;
    @Element(name = "MacAddress", required = false)
    private String mMacAddress;
    @Element(name = "ChannelWidth", required = false)
    private int mChannelWidth;
    @Element(name = "SupportedSecurity", required = false)
    private SupportedSecurity mSupportedSecurity;
    @Element(name = "Key", required = false)
    private String mKey;

    public void setRadioID(String radioID) {
        mRadioID = radioID;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setSSID(String SSID) {
        mSSID = SSID;
    }

    public void setMacAddress(String macAddress) {
        mMacAddress = macAddress;
    }

    public void setChannelWidth(int channelWidth) {
        mChannelWidth = channelWidth;
    }

    public void setSupportedSecurity(SupportedSecurity supportedSecurity) {
        mSupportedSecurity = supportedSecurity;
    }

    public void setKey(String key) {
        mKey = key;
    }
}
