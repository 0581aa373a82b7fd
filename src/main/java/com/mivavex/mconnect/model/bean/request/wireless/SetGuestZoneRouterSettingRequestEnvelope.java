/*
 * soap:Envelope root for Simple XML; its required Body element is the
 * SetGuestZoneRouterSettingRequestBody stored by setBody.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetGuestZoneRouterSettingRequestEnvelope {

    @Element(name = "Body")
    private SetGuestZoneRouterSettingRequestBody mBody;

    public void setBody(SetGuestZoneRouterSettingRequestBody body) {
        mBody = body;
    }
}
