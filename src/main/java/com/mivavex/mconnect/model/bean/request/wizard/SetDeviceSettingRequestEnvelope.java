/*
 * Outer soap:Envelope element whose required Body child is the SetDeviceSettingRequestBody given
 * to setSetDeviceSettingRequestBody before writing.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetDeviceSettingRequestEnvelope {

    @Element(name = "Body")
    private SetDeviceSettingRequestBody mBody;

    public void setSetDeviceSettingRequestBody(SetDeviceSettingRequestBody body) {
        mBody = body;
    }
}
