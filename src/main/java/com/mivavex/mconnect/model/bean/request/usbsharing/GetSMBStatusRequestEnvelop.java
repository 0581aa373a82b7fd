/*
 * Envelope root named soap:Envelope; setBody stores the GetSMBStatusRequestBody serialized as its
 * one required Body child.
 */
package com.mivavex.mconnect.model.bean.request.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GetSMBStatusRequestEnvelop {

    @Element(name = "Body")
    private GetSMBStatusRequestBody mBody;

    public void setBody(GetSMBStatusRequestBody body) {
        mBody = body;
    }
}
