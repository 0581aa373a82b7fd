/*
 * soap:Envelope root whose required Body element is the GetDLNARequestBody set through setBody.
 */
package com.mivavex.mconnect.model.bean.request.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GetDLNARequestEnvelop {

    @Element(name = "Body")
    private GetDLNARequestBody mBody;

    public void setBody(GetDLNARequestBody body) {
        mBody = body;
    }
}
