/*
 * Root of the parsed login reply. The result is reached through getBody, getData and getResult,
 * and any of these may be null.
 */
package com.mivavex.mconnect.model.bean.response.login;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class LoginResponseEnvelope {
    @Element(name = "Body", required = false)
    private LoginResponseBody mBody;

    public LoginResponseBody getBody() {
        return mBody;
    }
}
