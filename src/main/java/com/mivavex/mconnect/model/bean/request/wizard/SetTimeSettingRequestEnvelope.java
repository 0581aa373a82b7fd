/*
 * soap:Envelope root that carries the SetTimeSettingRequestBody from setSetTimeSettingRequestBody
 * in its required Body element for Simple XML.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetTimeSettingRequestEnvelope {

    @Element(name = "Body")
    private SetTimeSettingRequestBody mBody;

    public void setSetTimeSettingRequestBody(SetTimeSettingRequestBody body) {
        mBody = body;
    }
}
