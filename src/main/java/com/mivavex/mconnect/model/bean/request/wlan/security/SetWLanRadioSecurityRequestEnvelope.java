/*
 * Simple XML writes this as a soap:Envelope root holding a single required Body element taken from
 * mBody.
 */
package com.mivavex.mconnect.model.bean.request.wlan.security;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetWLanRadioSecurityRequestEnvelope {

    @Element(name = "Body")
    private SetWLanRadioSecurityRequestBody mBody;
}
