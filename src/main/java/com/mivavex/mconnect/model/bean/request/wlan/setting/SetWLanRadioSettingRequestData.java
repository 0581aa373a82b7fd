/*
 * Collects the radio parameters that a save request sends for one radio. The caller sets them,
 * wraps the object in SetWLanRadioSettingRequestBody, and Simple XML writes the element names
 * given in the annotations. String fields still null are left out of the XML. The boolean and int
 * fields are always written, so any the caller does not set go out as false or 0 rather than being
 * skipped.
 */
package com.mivavex.mconnect.model.bean.request.wlan.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveWLanRadioParams", strict = false)
public class SetWLanRadioSettingRequestData {
    @Element(name = "RadioID", required = false)
    private String radioID;

    /**
     * Primitive, so Enabled is always present: false unless set.
     */
    @Element(name = "Enabled", required = false)
    private boolean enabled;

    @Element(name = "Mode", required = false)
    private String mode;

    @Element(name = "SSID", required = false)
    private String sSID;

    /**
     * Always serialized. If setsSIDBroadcast is never called, the request sends false.
     */
    @Element(name = "SSIDBroadcast", required = false)
    private boolean sSIDBroadcast;

    @Element(name = "ChannelWidth", required = false)
    private String channelWidth;

    @Element(name = "Channel", required = false)
    private String channel;

    @Element(name = "SecondaryChannel", required = false)
    private String secondaryChannel;

    /**
     * Always serialized, defaulting to false, like the other boolean fields here.
     */
    @Element(name = "QoS", required = false)
    private boolean qOS;

    @Element(name = "ScheduleName", required = false)
    private String scheduleName;

    /**
     * An int is never null, so TXPower is sent as 0 when settXPower is not called.
     */
    @Element(name = "TXPower", required = false)
    private int tXPower;

    @Element(name = "Coexistence", required = false)
    private boolean coexistence;

    @Element(name = "MaxDownlink", required = false)
    private String maxDownlink;

    @Element(name = "MaxUplink", required = false)
    private String maxUplink;


    public String getRadioID() {
        return radioID;
    }

    public void setRadioID(String radioID) {
        this.radioID = radioID;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * Accessor names follow the field spelling, with a lowercase first letter. The XML name stays
     * SSID because it comes from the annotation.
     */
    public String getsSID() {
        return sSID;
    }

    public void setsSID(String sSID) {
        this.sSID = sSID;
    }

    public void setsSIDBroadcast(boolean sSIDBroadcast) {
        this.sSIDBroadcast = sSIDBroadcast;
    }

    public void setChannelWidth(String channelWidth) {
        this.channelWidth = channelWidth;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSecondaryChannel(String secondaryChannel) {
        this.secondaryChannel = secondaryChannel;
    }

    public void setqOS(boolean qOS) {
        this.qOS = qOS;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public void settXPower(int tXPower) {
        this.tXPower = tXPower;
    }

    public void setCoexistence(boolean coexistence) {
        this.coexistence = coexistence;
    }

    public void setMaxDownlink(String maxDownlink) {
        this.maxDownlink = maxDownlink;
    }

    public void setMaxUplink(String maxUplink) {
        this.maxUplink = maxUplink;
    }
}
