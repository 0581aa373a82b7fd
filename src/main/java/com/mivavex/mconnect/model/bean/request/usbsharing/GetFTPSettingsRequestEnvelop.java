/*
 * Simple XML soap:Envelope root that carries the GetFTPSettingsRequestBody from setBody in its
 * required Body element.
 */
package com.mivavex.mconnect.model.bean.request.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GetFTPSettingsRequestEnvelop {

    @Element(name = "Body")
    private GetFTPSettingsRequestBody mBody;

    public void setBody(GetFTPSettingsRequestBody body) {
        mBody = body;
    }
}
