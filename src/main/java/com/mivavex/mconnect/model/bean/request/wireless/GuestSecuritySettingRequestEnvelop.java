/*
 * Simple XML soap:Envelope root that carries the GuestSecuritySettingRequestBody, set through
 * setBody, as its required Body child element.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GuestSecuritySettingRequestEnvelop {

    @Element(name = "Body")
    private GuestSecuritySettingRequestBody mBody;

    public void setBody(GuestSecuritySettingRequestBody body) {
        mBody = body;
    }
}
