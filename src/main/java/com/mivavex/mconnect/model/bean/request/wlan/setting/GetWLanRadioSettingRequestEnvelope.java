/*
 * Root soap:Envelope element of the radio setting get request, written with a single Body element
 * that callers supply through setBody.
 */
package com.mivavex.mconnect.model.bean.request.wlan.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GetWLanRadioSettingRequestEnvelope {

    @Element(name = "Body")
    private GetWLanRadioSettingRequestBody mBody;

    public void setBody(GetWLanRadioSettingRequestBody body) {
        mBody = body;
    }
}
