/*
 * Simple XML soap:Envelope root that carries the SetVLANSettingsRequestBody from setBody as its
 * required Body child.
 */
package com.mivavex.mconnect.model.bean.request.vlan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetVLANSettingsRequestEnvelop {

    @Element(name = "Body")
    private SetVLANSettingsRequestBody mBody;

    public void setBody(SetVLANSettingsRequestBody body) {
        mBody = body;
    }
}
