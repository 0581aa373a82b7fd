/*
 * Groups a radio-settings request and a radio-security request for each of the 2.4 GHz and 5 GHz
 * bands, plus one WPS request, in a plain holder with no XML annotations. The five references are
 * independent: each getter returns exactly what its setter last stored, or null before any call.
 * Nothing ties the settings and security of one band together or checks that both bands are
 * filled.
 */
package com.mivavex.mconnect.model.bean.request.wlan;

import com.mivavex.mconnect.model.bean.request.wireless.SetWPSSettingRequest;
import com.mivavex.mconnect.model.bean.request.wlan.security.SetWLanRadioSecurityRequestData;
import com.mivavex.mconnect.model.bean.request.wlan.setting.SetWLanRadioSettingRequestData;

public class WLanRadioSettingSecurityRequest {
    /**
     * Settings and security for a band live in separate fields, so a caller can set one without
     * the other.
     */
    private SetWLanRadioSettingRequestData setWLanRadioSettingRequestData24GHz;
    private SetWLanRadioSecurityRequestData setWLanRadioSecurityRequestData24GHz;
    private SetWLanRadioSettingRequestData setWLanRadioSettingRequestData5GHz;
    private SetWLanRadioSecurityRequestData setWLanRadioSecurityRequestData5GHz;
    /**
     * A single WPS request covers both bands, unlike the per-band pairs above.
     */
    private SetWPSSettingRequest setWPSSettingRequest;

    public SetWLanRadioSettingRequestData getSetWLanRadioSettingRequestData24GHz() {
        return setWLanRadioSettingRequestData24GHz;
    }

    public void setSetWLanRadioSettingRequestData24GHz(SetWLanRadioSettingRequestData setWLanRadioSettingRequestData24GHz) {
        // Stores the given reference without copying or checking it, so later changes to the
        // object show through the getter.
        this.setWLanRadioSettingRequestData24GHz = setWLanRadioSettingRequestData24GHz;
    }

    public SetWLanRadioSecurityRequestData getSetWLanRadioSecurityRequestData24GHz() {
        return setWLanRadioSecurityRequestData24GHz;
    }

    public void setSetWLanRadioSecurityRequestData24GHz(SetWLanRadioSecurityRequestData setWLanRadioSecurityRequestData24GHz) {
        this.setWLanRadioSecurityRequestData24GHz = setWLanRadioSecurityRequestData24GHz;
    }

    public SetWLanRadioSettingRequestData getSetWLanRadioSettingRequestData5GHz() {
        return setWLanRadioSettingRequestData5GHz;
    }

    public void setSetWLanRadioSettingRequestData5GHz(SetWLanRadioSettingRequestData setWLanRadioSettingRequestData5GHz) {
        this.setWLanRadioSettingRequestData5GHz = setWLanRadioSettingRequestData5GHz;
    }

    public SetWLanRadioSecurityRequestData getSetWLanRadioSecurityRequestData5GHz() {
        return setWLanRadioSecurityRequestData5GHz;
    }

    public void setSetWLanRadioSecurityRequestData5GHz(SetWLanRadioSecurityRequestData setWLanRadioSecurityRequestData5GHz) {
        this.setWLanRadioSecurityRequestData5GHz = setWLanRadioSecurityRequestData5GHz;
    }

    public SetWPSSettingRequest getSetWPSSettingRequest() {
        return setWPSSettingRequest;
    }

    public void setSetWPSSettingRequest(SetWPSSettingRequest setWPSSettingRequest) {
        this.setWPSSettingRequest = setWPSSettingRequest;
    }
}
