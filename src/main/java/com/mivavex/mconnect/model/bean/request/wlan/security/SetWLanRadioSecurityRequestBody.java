/*
 * Wraps a radio-security save request as the SOAP body; the caller fills it through setData before
 * Simple XML serializes the envelope.
 */
package com.mivavex.mconnect.model.bean.request.wlan.security;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class SetWLanRadioSecurityRequestBody {
    @Element(name = "SaveWLanRadioSecurity", required = false)
    private SetWLanRadioSecurityRequestData mData;

    public void setData(SetWLanRadioSecurityRequestData data) {
        mData = data;
    }
}
