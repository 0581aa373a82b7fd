/*
 * Root type Simple XML reads a load-security SOAP reply into; it holds only the Body, which in
 * turn holds the response data.
 */
package com.mivavex.mconnect.model.bean.response.wlan.security;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="soap:Envelope")
public class GetWLanRadioSecurityResponseEnvelope {

    /**
     * Required by default, so a reply without a Body element fails to deserialize instead of
     * giving a null body.
     */
    @Element(name="Body")
    private GetWLanRadioSecurityResponseBody getWLanRadioSecurityResponseBody;

    public GetWLanRadioSecurityResponseBody getBody() {
        return getWLanRadioSecurityResponseBody;
    }

    public void setBody(GetWLanRadioSecurityResponseBody getWLanRadioSecurityResponseBody) {
        this.getWLanRadioSecurityResponseBody = getWLanRadioSecurityResponseBody;
    }
}
