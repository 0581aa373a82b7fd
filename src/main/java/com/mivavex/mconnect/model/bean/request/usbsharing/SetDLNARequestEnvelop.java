/*
 * soap:Envelope root that wraps the SetDLNARequestBody given to setBody in a required Body
 * element.
 */
package com.mivavex.mconnect.model.bean.request.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetDLNARequestEnvelop {

    @Element(name = "Body")
    private SetDLNARequestBody mBody;

    public void setBody(SetDLNARequestBody body) {
        mBody = body;
    }
}
