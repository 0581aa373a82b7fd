/*
 * Envelope root named soap:Envelope; setBody supplies the GetWLanRadioSecurityRequestBody written
 * as its required Body element.
 */
package com.mivavex.mconnect.model.bean.request.wlan.security;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GetWLanRadioSecurityRequestEnvelope {

    @Element(name = "Body")
    private GetWLanRadioSecurityRequestBody mBody;

    public void setBody(GetWLanRadioSecurityRequestBody body) {
        mBody = body;
    }
}
