/*
 * soap:Envelope root for Simple XML; its required Body element holds the
 * GetVLANSettingsRequestBody supplied through setBody.
 */
package com.mivavex.mconnect.model.bean.request.vlan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GetVLANSettingsRequestEnvelop {

    @Element(name = "Body")
    private GetVLANSettingsRequestBody mBody;

    public void setBody(GetVLANSettingsRequestBody body) {
        mBody = body;
    }
}
