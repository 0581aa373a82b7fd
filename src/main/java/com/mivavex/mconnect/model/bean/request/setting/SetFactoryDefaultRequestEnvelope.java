/*
 * soap:Envelope root whose single required Body element serializes the
 * SetFactoryDefaultRequestBody stored through setBody.
 */
package com.mivavex.mconnect.model.bean.request.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetFactoryDefaultRequestEnvelope {

    @Element(name = "Body")
    private SetFactoryDefaultRequestBody mBody;

    public void setBody(SetFactoryDefaultRequestBody body) {
        mBody = body;
    }
}
