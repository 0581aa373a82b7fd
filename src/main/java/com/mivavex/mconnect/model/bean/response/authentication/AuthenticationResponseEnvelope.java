/*
 * Parsed form of an authentication reply: strict = false skips envelope parts not mapped here, and
 * a missing Body leaves getBody returning null.
 */
package com.mivavex.mconnect.model.bean.response.authentication;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class AuthenticationResponseEnvelope {

    @Element(name = "Body", required = false)
    private AuthenticationResponseBody mBody;

    public AuthenticationResponseBody getBody() {
        return mBody;
    }
}
