/*
 * Root of the load-radio-settings SOAP reply. Body has no required=false, so a reply lacking Body
 * makes deserialization fail instead of yielding null.
 */
package com.mivavex.mconnect.model.bean.response.wlan.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class GetWLanRadioSettingResponseEnvelope {

    @Element(name = "Body")
    private GetWLanRadioSettingResponseBody mBody;

    public GetWLanRadioSettingResponseBody getBody() {
        return mBody;
    }

    public void setBody(GetWLanRadioSettingResponseBody mBody) {
        this.mBody = mBody;
    }
}
