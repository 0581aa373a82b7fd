/*
 * Root type Simple XML reads a save-security SOAP reply into; it holds only the Body, which holds
 * the save outcome.
 */
package com.mivavex.mconnect.model.bean.response.wlan.security;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="soap:Envelope")
public class SetWLanRadioSecurityResponseEnvelope {
    /**
     * Required by default, so a reply without a Body fails to deserialize rather than yielding a
     * null body.
     */
    @Element(name="Body")
    private SetWLanRadioSecurityResponseBody wLanRadioSecurityResponseBody;

    /**
     * Named after the field, not getBody as in the load-security envelope.
     */
    public SetWLanRadioSecurityResponseBody getWLanRadioSecurityResponseBody() {
        return wLanRadioSecurityResponseBody;
    }

    public void setWLanRadioSecurityResponseBody(SetWLanRadioSecurityResponseBody wLanRadioSecurityResponseBody) {
        this.wLanRadioSecurityResponseBody = wLanRadioSecurityResponseBody;
    }

}
