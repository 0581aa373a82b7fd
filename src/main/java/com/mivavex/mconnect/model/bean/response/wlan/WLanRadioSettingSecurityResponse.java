/*
 * Collects the parsed replies of several load calls into one object, so a caller can pass a single
 * value on: a radio setting reply and a radio security reply for the 24GHz radio and for the 5GHz
 * radio, plus WPS, schedule and smart-connect replies. It can be built empty and filled field by
 * field with setters, or built from the first two replies only, or from all seven at once. Nothing
 * checks that replies are present, so any field the chosen path did not fill reads back as null.
 */
package com.mivavex.mconnect.model.bean.response.wlan;

import com.mivavex.mconnect.model.bean.response.schedule.GetScheduleSettingsResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wireless.GetSmartConnectResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.wireless.GetWPSSettingResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wlan.security.GetWLanRadioSecurityResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wlan.setting.GetWLanRadioSettingResponseEnvelope;

public class WLanRadioSettingSecurityResponse {

    /**
     * The 24GHz pair is the only one every constructor except the no-argument one fills; the 5GHz
     * pair is filled only by the seven-argument constructor or a setter.
     */
    private GetWLanRadioSettingResponseEnvelope getWLanRadioSettingResponseEnvelope24GHz;
    private GetWLanRadioSecurityResponseEnvelope getWLanRadioSecurityResponseEnvelope24GHz;
    private GetWLanRadioSettingResponseEnvelope getWLanRadioSettingResponseEnvelope5GHz;
    private GetWLanRadioSecurityResponseEnvelope getWLanRadioSecurityResponseEnvelope5GHz;

    /**
     * The WPS, schedule and smart-connect replies are set only by the seven-argument constructor
     * or their setters.
     */
    private GetWPSSettingResponseEnvelope getWPSSettingResponseEnvelope;
    private GetScheduleSettingsResponseEnvelope getScheduleSettingsResponseEnvelope;
    /**
     * Unlike its neighbours this field takes an m prefix, and its accessors below drop the
     * getGet/setGet pattern the other fields use.
     */
    private GetSmartConnectResponseEnvelop mSmartConnectResponseEnvelop;


    /**
     * Used when the replies arrive one at a time; every field starts null until its setter is
     * called.
     */
    public WLanRadioSettingSecurityResponse() {
    }

    /**
     * For a caller that only loaded the 24GHz setting and security replies; the 5GHz, WPS,
     * schedule and smart-connect fields stay null.
     */
    public WLanRadioSettingSecurityResponse(GetWLanRadioSettingResponseEnvelope getWLanRadioSettingResponseEnvelope24GHz, GetWLanRadioSecurityResponseEnvelope getWLanRadioSecurityResponseEnvelope24GHz) {
        this.getWLanRadioSettingResponseEnvelope24GHz = getWLanRadioSettingResponseEnvelope24GHz;
        this.getWLanRadioSecurityResponseEnvelope24GHz = getWLanRadioSecurityResponseEnvelope24GHz;
    }

    /**
     * Argument order matters because four of the types repeat: 24GHz setting, 24GHz security, 5GHz
     * setting, 5GHz security, then WPS, schedule and smart-connect; swapping the 24GHz and 5GHz
     * arguments compiles but stores the replies under the wrong radio.
     */
    public WLanRadioSettingSecurityResponse(GetWLanRadioSettingResponseEnvelope getWLanRadioSettingResponseEnvelope24GHz,
                                            GetWLanRadioSecurityResponseEnvelope getWLanRadioSecurityResponseEnvelope24GHz,
                                            GetWLanRadioSettingResponseEnvelope getWLanRadioSettingResponseEnvelope5GHz,
                                            GetWLanRadioSecurityResponseEnvelope getWLanRadioSecurityResponseEnvelope5GHz,
                                            GetWPSSettingResponseEnvelope getWPSSettingResponseEnvelope,
                                            GetScheduleSettingsResponseEnvelope getScheduleSettingsResponseEnvelope,
                                            GetSmartConnectResponseEnvelop smartConnectResponseEnvelop) {
        this.getWLanRadioSettingResponseEnvelope24GHz = getWLanRadioSettingResponseEnvelope24GHz;
        this.getWLanRadioSecurityResponseEnvelope24GHz = getWLanRadioSecurityResponseEnvelope24GHz;
        this.getWLanRadioSettingResponseEnvelope5GHz = getWLanRadioSettingResponseEnvelope5GHz;
        this.getWLanRadioSecurityResponseEnvelope5GHz = getWLanRadioSecurityResponseEnvelope5GHz;
        this.getWPSSettingResponseEnvelope = getWPSSettingResponseEnvelope;
        this.getScheduleSettingsResponseEnvelope = getScheduleSettingsResponseEnvelope;
        this.mSmartConnectResponseEnvelop = smartConnectResponseEnvelop;
    }

    /**
     * The doubled Get comes from the field name starting with get; each getter returns the stored
     * reference or null if nothing was stored.
     */
    public GetWLanRadioSettingResponseEnvelope getGetWLanRadioSettingResponseEnvelope24GHz() {
        return getWLanRadioSettingResponseEnvelope24GHz;
    }

    public void setGetWLanRadioSettingResponseEnvelope24GHz(GetWLanRadioSettingResponseEnvelope getWLanRadioSettingResponseEnvelope24GHz) {
        this.getWLanRadioSettingResponseEnvelope24GHz = getWLanRadioSettingResponseEnvelope24GHz;
    }

    public GetWLanRadioSecurityResponseEnvelope getGetWLanRadioSecurityResponseEnvelope24GHz() {
        return getWLanRadioSecurityResponseEnvelope24GHz;
    }

    public void setGetWLanRadioSecurityResponseEnvelope24GHz(GetWLanRadioSecurityResponseEnvelope getWLanRadioSecurityResponseEnvelope24GHz) {
        this.getWLanRadioSecurityResponseEnvelope24GHz = getWLanRadioSecurityResponseEnvelope24GHz;
    }

    public GetWLanRadioSettingResponseEnvelope getGetWLanRadioSettingResponseEnvelope5GHz() {
        return getWLanRadioSettingResponseEnvelope5GHz;
    }

    public void setGetWLanRadioSettingResponseEnvelope5GHz(GetWLanRadioSettingResponseEnvelope getWLanRadioSettingResponseEnvelope5GHz) {
        this.getWLanRadioSettingResponseEnvelope5GHz = getWLanRadioSettingResponseEnvelope5GHz;
    }

    public GetWLanRadioSecurityResponseEnvelope getGetWLanRadioSecurityResponseEnvelope5GHz() {
        return getWLanRadioSecurityResponseEnvelope5GHz;
    }

    public void setGetWLanRadioSecurityResponseEnvelope5GHz(GetWLanRadioSecurityResponseEnvelope getWLanRadioSecurityResponseEnvelope5GHz) {
        this.getWLanRadioSecurityResponseEnvelope5GHz = getWLanRadioSecurityResponseEnvelope5GHz;
    }

    public GetWPSSettingResponseEnvelope getGetWPSSettingResponseEnvelope() {
        return getWPSSettingResponseEnvelope;
    }

    public void setGetWPSSettingResponseEnvelope(GetWPSSettingResponseEnvelope getWPSSettingResponseEnvelope) {
        this.getWPSSettingResponseEnvelope = getWPSSettingResponseEnvelope;
    }

    public GetScheduleSettingsResponseEnvelope getGetScheduleSettingsResponseEnvelope() {
        return getScheduleSettingsResponseEnvelope;
    }

    public void setGetScheduleSettingsResponseEnvelope(GetScheduleSettingsResponseEnvelope getScheduleSettingsResponseEnvelope) {
        this.getScheduleSettingsResponseEnvelope = getScheduleSettingsResponseEnvelope;
    }

    /**
     * Reads mSmartConnectResponseEnvelop; named without the getGet prefix, so callers look it up
     * as getSmartConnectResponseEnvelop.
     */
    public GetSmartConnectResponseEnvelop getSmartConnectResponseEnvelop() {
        return mSmartConnectResponseEnvelop;
    }

    /**
     * Writes mSmartConnectResponseEnvelop; pairs with getSmartConnectResponseEnvelop rather than
     * following the setGet naming of the other setters.
     */
    public void setSmartConnectResponseEnvelop(GetSmartConnectResponseEnvelop smartConnectResponseEnvelop) {
        this.mSmartConnectResponseEnvelop = smartConnectResponseEnvelop;
    }


}
