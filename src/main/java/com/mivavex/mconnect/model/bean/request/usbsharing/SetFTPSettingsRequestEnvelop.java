/*
 * Simple XML soap:Envelope root whose required Body child is the SetFTPSettingsRequestBody passed
 * to setBody.
 */
package com.mivavex.mconnect.model.bean.request.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetFTPSettingsRequestEnvelop {

    @Element(name = "Body")
    private SetFTPSettingsRequestBody mBody;

    public void setBody(SetFTPSettingsRequestBody body) {
        mBody = body;
    }
}
