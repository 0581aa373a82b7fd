/*
 * Wraps an AuthenticationRequestBody in the Body element of a soap:Envelope root; the body is
 * required, so call setAuthenticationRequestBody before serialization.
 */
package com.mivavex.mconnect.model.bean.request.authentication;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class AuthenticationRequestEnvelope {

    @Element(name = "Body")
    private AuthenticationRequestBody mBody;

    public void setAuthenticationRequestBody(AuthenticationRequestBody body) {
        mBody = body;
    }
}
