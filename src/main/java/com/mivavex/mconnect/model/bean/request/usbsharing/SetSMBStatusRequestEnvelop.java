/*
 * Outer soap:Envelope element that serializes the SetSMBStatusRequestBody stored by setBody as its
 * single required Body element.
 */
package com.mivavex.mconnect.model.bean.request.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetSMBStatusRequestEnvelop {

    @Element(name = "Body")
    private SetSMBStatusRequestBody mBody;

    public void setBody(SetSMBStatusRequestBody body) {
        mBody = body;
    }
}
