/*
 * Envelope root named soap:Envelope that wraps the SetMultipleActionRequestBody from setBody in
 * its one required Body element.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetMultipleActionRequestEnvelope {

    @Element(name = "Body")
    private SetMultipleActionRequestBody mBody;

    public void setBody(SetMultipleActionRequestBody body) {
        mBody = body;
    }
}
