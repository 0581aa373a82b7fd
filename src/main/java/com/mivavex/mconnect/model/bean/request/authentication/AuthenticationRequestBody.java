/*
 * SOAP body wrapping the Login element; non-strict, so unknown elements are skipped on reading.
 */
package com.mivavex.mconnect.model.bean.request.authentication;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class AuthenticationRequestBody {

    /**
     * Required by default, so setAuthenticationRequestData must be called before writing or
     * serialisation fails on null.
     */
    @Element(name = "Login")
    private AuthenticationRequestData authenticationRequestData;

    public AuthenticationRequestData getAuthenticationRequestData() {
        return authenticationRequestData;
    }

    public void setAuthenticationRequestData(AuthenticationRequestData authenticationRequestData) {
        this.authenticationRequestData = authenticationRequestData;
    }
}
