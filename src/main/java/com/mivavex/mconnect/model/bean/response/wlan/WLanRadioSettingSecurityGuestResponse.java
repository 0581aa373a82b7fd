/*
 * Bundles the parsed replies of several save calls made as one batch: wireless radio setting
 * saves, wireless radio security saves and a guest-zone router save, each kept as its own reply
 * envelope. The class has no getters or setters, so its fields can only be filled through one of
 * its two constructors, and each constructor fills a separate group of fields.
 */
package com.mivavex.mconnect.model.bean.response.wlan;

import com.mivavex.mconnect.model.bean.response.wireless.SetGuestZoneRouterSettingResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wlan.security.SetWLanRadioSecurityResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wlan.setting.SetWLanRadioSettingResponseEnvelope;

public class WLanRadioSettingSecurityGuestResponse {
    /**
     * Filled only by the four-argument constructor; null whenever the nine-argument constructor is
     * used.
     */
    private SetWLanRadioSecurityResponseEnvelope security5_2;
    private SetWLanRadioSettingResponseEnvelope setting5_3;
    private SetWLanRadioSecurityResponseEnvelope security5_3;
    private SetGuestZoneRouterSettingResponseEnvelope guestZoneRouter;


    /**
     * Filled only by the nine-argument constructor, which pairs each setting reply with the
     * security reply of the same suffix, except setting5_2, which has no security partner here.
     */
    private SetWLanRadioSettingResponseEnvelope setting24_1;
    private SetWLanRadioSecurityResponseEnvelope security24_1;
    private SetWLanRadioSettingResponseEnvelope setting24_2;
    private SetWLanRadioSecurityResponseEnvelope security24_2;
    private SetWLanRadioSettingResponseEnvelope setting24_3;
    private SetWLanRadioSecurityResponseEnvelope security24_3;

    private SetWLanRadioSettingResponseEnvelope setting5_1;
    private SetWLanRadioSecurityResponseEnvelope security5_1;
    private SetWLanRadioSettingResponseEnvelope setting5_2;


    /**
     * Stores one security reply, one setting reply, one security reply and the guest-zone reply,
     * in that order; every 24 field, setting5_1, security5_1 and setting5_2 stay null.
     */
    public WLanRadioSettingSecurityGuestResponse(SetWLanRadioSecurityResponseEnvelope security5_2, SetWLanRadioSettingResponseEnvelope setting5_3, SetWLanRadioSecurityResponseEnvelope security5_3, SetGuestZoneRouterSettingResponseEnvelope guestZoneRouter) {
        this.security5_2 = security5_2;
        this.setting5_3 = setting5_3;
        this.security5_3 = security5_3;
        this.guestZoneRouter = guestZoneRouter;
    }

    /**
     * Arguments alternate setting then security reply for the 24 suffixes 1 to 3 and for 5_1, and
     * end with setting5_2; security5_2, setting5_3, security5_3 and guestZoneRouter stay null.
     */
    public WLanRadioSettingSecurityGuestResponse(SetWLanRadioSettingResponseEnvelope setting24_1, SetWLanRadioSecurityResponseEnvelope security24_1, SetWLanRadioSettingResponseEnvelope setting24_2, SetWLanRadioSecurityResponseEnvelope security24_2, SetWLanRadioSettingResponseEnvelope setting24_3, SetWLanRadioSecurityResponseEnvelope security24_3, SetWLanRadioSettingResponseEnvelope setting5_1, SetWLanRadioSecurityResponseEnvelope security5_1, SetWLanRadioSettingResponseEnvelope setting5_2) {
        this.setting24_1 = setting24_1;
        this.security24_1 = security24_1;
        this.setting24_2 = setting24_2;
        this.security24_2 = security24_2;
        this.setting24_3 = setting24_3;
        this.security24_3 = security24_3;
        this.setting5_1 = setting5_1;
        this.security5_1 = security5_1;
        this.setting5_2 = setting5_2;

    }
}
