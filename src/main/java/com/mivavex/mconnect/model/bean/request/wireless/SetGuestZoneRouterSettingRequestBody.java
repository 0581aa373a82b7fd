/*
 * Wraps guest-zone router settings as the SaveGuestZoneRouterParams child of a soap:Body element,
 * so callers fill the data object, pass it to setData, then serialize this wrapper.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class SetGuestZoneRouterSettingRequestBody {

    /**
     * Stays null until setData runs, and because it is not required a null value is left out of
     * the output.
     */
    @Element(name = "SaveGuestZoneRouterParams", required = false)
    private SetGuestZoneRouterSettingRequestData mData;

    public SetGuestZoneRouterSettingRequestBody() {
    }

    public void setData(SetGuestZoneRouterSettingRequestData data) {
        mData = data;
    }
}
