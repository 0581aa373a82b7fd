/*
 * Root of the save-guest-zone reply, using default strict mode. The Body element is required, so a
 * reply that lacks it, or carries an unexpected child element, fails the read and does not return
 * null.
 */
package com.mivavex.mconnect.model.bean.response.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap12:Envelope")
public class SetGuestZoneRouterSettingResponseEnvelope {

    @Element(name = "Body")
    private SetGuestZoneRouterSettingResponseBody setGuestZoneRouterSettingResponseBody;

    public SetGuestZoneRouterSettingResponseBody getSetGuestZoneRouterSettingResponseBody() {
        return setGuestZoneRouterSettingResponseBody;
    }

    public void setSetGuestZoneRouterSettingResponseBody(SetGuestZoneRouterSettingResponseBody setGuestZoneRouterSettingResponseBody) {
        this.setGuestZoneRouterSettingResponseBody = setGuestZoneRouterSettingResponseBody;
    }
}
