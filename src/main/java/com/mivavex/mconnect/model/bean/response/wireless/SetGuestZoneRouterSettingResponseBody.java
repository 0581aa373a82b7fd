/*
 * Body layer of the save-guest-zone reply; it exposes the save response element, which is null
 * when absent. Besides parsing, the setter is the only way this field changes, so code can swap in
 * another response object.
 */
package com.mivavex.mconnect.model.bean.response.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class SetGuestZoneRouterSettingResponseBody {

    @Element(name = "SaveGuestZoneRouterParamsResponse", required = false)
    private SetGuestZoneRouterSettingResponseData setGuestZoneRouterSettingResponseData;

    public SetGuestZoneRouterSettingResponseData getSetGuestZoneRouterSettingResponseData() {
        return setGuestZoneRouterSettingResponseData;
    }

    public void setSetGuestZoneRouterSettingResponseData(SetGuestZoneRouterSettingResponseData setGuestZoneRouterSettingResponseData) {
        this.setGuestZoneRouterSettingResponseData = setGuestZoneRouterSettingResponseData;
    }
}
