/*
 * Maps the SOAP Body element of a login reply for the Simple XML parser, holding its LoginResponse
 * child as the data, or null when absent.
 */
package com.mivavex.mconnect.model.bean.response.authentication;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "Body")
public class AuthenticationResponseBody {
    @Element(name = "LoginResponse", required = false)
    private AuthenticationResponseData mData;

    public AuthenticationResponseData getData() {
        return mData;
    }

    public void setData(AuthenticationResponseData data) {
        mData = data;
    }
}
