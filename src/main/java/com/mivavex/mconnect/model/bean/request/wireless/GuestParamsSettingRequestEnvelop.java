/*
 * soap:Envelope root whose single required Body element serializes the
 * GuestParamsSettingRequestBody passed to setBody.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GuestParamsSettingRequestEnvelop {

    @Element(name = "Body")
    private GuestParamsSettingRequestBody mBody;

    public void setBody(GuestParamsSettingRequestBody body) {
        mBody = body;
    }
}
