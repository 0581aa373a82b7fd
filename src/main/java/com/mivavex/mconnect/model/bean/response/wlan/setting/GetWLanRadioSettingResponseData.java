/*
 * Holds the fields of a LoadWLanRadioParamsResponse element, which Simple XML fills by reflection
 * on the annotated fields. Every element is optional, and strict=false ignores unknown ones, so
 * any missing element keeps its Java default: null for strings, false for booleans and 0 for ints.
 * Callers therefore cannot tell an absent boolean or int from an explicit false or zero. The
 * getters and setters only read and write the fields.
 */
package com.mivavex.mconnect.model.bean.response.wlan.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadWLanRadioParamsResponse", strict = false)
public class GetWLanRadioSettingResponseData {

    /**
     * Kept as the raw text received; this class does no parsing or checking of the identifier.
     */
    @Element(name = "RadioID", required = false)
    private String radioID;

    /**
     * Result text of the load call, read from LoadWLanRadioParamsResult rather than from an
     * element named after the field; null when absent.
     */
    @Element(name = "LoadWLanRadioParamsResult", required = false)
    private String getWLanRadioSettingsResult;

    @Element(name = "Mode", required = false)
    private String mode;

    /**
     * Simple XML converts the element text to a boolean, so an absent Enabled reads as false, the
     * same as an explicit false.
     */
    @Element(name = "Enabled", required = false)
    private boolean enabled;

    @Element(name = "MacAddress", required = false)
    private String macAddress;

    @Element(name = "SSID", required = false)
    private String sSID;

    @Element(name = "SSIDBroadcast", required = false)
    private boolean sSIDBroadcast;

    @Element(name = "ChannelWidth", required = false)
    private String channelWidth;

    /**
     * Channel and the secondary channel below are kept as strings, so any numeric comparison needs
     * the caller to parse them first.
     */
    @Element(name = "Channel", required = false)
    private String channel;

    @Element(name = "SecondaryChannel", required = false)
    private String secondaryChannel;

    @Element(name = "QoS", required = false)
    private boolean qOS;

    @Element(name = "TurboMode", required = false)
    private String turboMode;

    /**
     * Parsed as an int, so an absent TXPower becomes 0, which cannot be told apart from a reported
     * zero.
     */
    @Element(name = "TXPower", required = false)
    private int tXPower;

    @Element(name = "ScheduleName", required = false)
    private String scheduleName;

    /**
     * Read independently of enabled above; each defaults to false on its own when its element is
     * missing.
     */
    @Element(name = "RadioEnabled", required = false)
    private boolean radioEnabled;

    @Element(name = "Coexistence", required = false)
    private String coexistence;

    @Element(name = "AccessType", required = false)
    private String accessType;

    @Element(name = "AccessTime", required = false)
    private String accessTime;

    @Element(name = "AccIntranet", required = false)
    private String accIntranet;

    /**
     * Both link limits are ints that default to 0 when absent, and no unit conversion happens
     * here.
     */
    @Element(name = "MaxDownlink", required = false)
    private int maxDownlink;

    @Element(name = "MaxUplink", required = false)
    private int maxUplink;

    public String getRadioID() {
        return radioID;
    }

    public void setRadioID(String radioID) {
        this.radioID = radioID;
    }

    public String getGetWLanRadioSettingsResult() {
        return getWLanRadioSettingsResult;
    }

    public void setGetWLanRadioSettingsResult(String getWLanRadioSettingsResult) {
        this.getWLanRadioSettingsResult = getWLanRadioSettingsResult;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getsSID() {
        return sSID;
    }

    public void setsSID(String sSID) {
        this.sSID = sSID;
    }

    public boolean issSIDBroadcast() {
        return sSIDBroadcast;
    }

    public void setsSIDBroadcast(boolean sSIDBroadcast) {
        this.sSIDBroadcast = sSIDBroadcast;
    }

    public String getChannelWidth() {
        return channelWidth;
    }

    public void setChannelWidth(String channelWidth) {
        this.channelWidth = channelWidth;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getSecondaryChannel() {
        return secondaryChannel;
    }

    public void setSecondaryChannel(String secondaryChannel) {
        this.secondaryChannel = secondaryChannel;
    }

    public boolean isqOS() {
        return qOS;
    }

    public void setqOS(boolean qOS) {
        this.qOS = qOS;
    }

    public String getTurboMode() {
        return turboMode;
    }

    public void setTurboMode(String turboMode) {
        this.turboMode = turboMode;
    }

    public int gettXPower() {
        return tXPower;
    }

    public void settXPower(int tXPower) {
        this.tXPower = tXPower;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public boolean isRadioEnabled() {
        return radioEnabled;
    }

    public void setRadioEnabled(boolean radioEnabled) {
        this.radioEnabled = radioEnabled;
    }

    public String getCoexistence() {
        return coexistence;
    }

    public void setCoexistence(String coexistence) {
        this.coexistence = coexistence;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public String getAccessTime() {
        return accessTime;
    }

    public void setAccessTime(String accessTime) {
        this.accessTime = accessTime;
    }

    public String getAccIntranet() {
        return accIntranet;
    }

    public void setAccIntranet(String accIntranet) {
        this.accIntranet = accIntranet;
    }

    public int getMaxDownlink() {
        return maxDownlink;
    }

    public void setMaxDownlink(int maxDownlink) {
        this.maxDownlink = maxDownlink;
    }

    public int getMaxUplink() {
        return maxUplink;
    }

    public void setMaxUplink(int maxUplink) {
        this.maxUplink = maxUplink;
    }
}
