/*
 * Simple XML soap:Envelope root; setBody stores the GetGuestSettingRequestBody serialized as its
 * required Body child.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GetGuestSettingRequestEnvelop {

    @Element(name = "Body")
    private GetGuestSettingRequestBody mBody;

    public void setBody(GetGuestSettingRequestBody body) {
        mBody = body;
    }
}
