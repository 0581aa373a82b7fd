/*
 * Root of the save-radio-settings SOAP reply. Body is required here, so a reply without it fails
 * to deserialize.
 */
package com.mivavex.mconnect.model.bean.response.wlan.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class SetWLanRadioSettingResponseEnvelope {

    @Element(name = "Body")
    private SetWLanRadioSettingResponseBody mBody;

    public SetWLanRadioSettingResponseBody getBody() {
        return mBody;
    }
}
