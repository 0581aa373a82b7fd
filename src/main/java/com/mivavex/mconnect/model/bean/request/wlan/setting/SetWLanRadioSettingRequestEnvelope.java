/*
 * Simple XML writes this as a soap:Envelope root holding a single required Body element taken from
 * mBody.
 */
package com.mivavex.mconnect.model.bean.request.wlan.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetWLanRadioSettingRequestEnvelope {

    @Element(name = "Body")
    private SetWLanRadioSettingRequestBody mBody;
}
