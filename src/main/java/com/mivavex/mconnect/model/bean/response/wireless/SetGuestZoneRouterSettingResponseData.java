/*
 * Holds the result string of saving guest-zone router settings, null when the result element is
 * missing. The setter replaces it freely, so the value read later is not always what the device
 * sent.
 */
package com.mivavex.mconnect.model.bean.response.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveGuestZoneRouterParamsResponse", strict = false)
public class SetGuestZoneRouterSettingResponseData {

    @Element(name = "SaveGuestZoneRouterParamsResult", required = false)
    private String setGuestZoneRouterSettingsResult;

    public String getSetGuestZoneRouterSettingsResult() {
        return setGuestZoneRouterSettingsResult;
    }

    public void setSetGuestZoneRouterSettingsResult(String setGuestZoneRouterSettingsResult) {
        this.setGuestZoneRouterSettingsResult = setGuestZoneRouterSettingsResult;
    }
}
