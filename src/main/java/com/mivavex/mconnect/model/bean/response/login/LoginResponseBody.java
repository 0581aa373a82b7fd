/*
 * Wraps the LoginResponse element of the login SOAP Body; getData is null if that element is
 * absent.
 */
package com.mivavex.mconnect.model.bean.response.login;

import org.simpleframework.xml.Element;

public class LoginResponseBody {
    @Element(name = "LoginResponse", required = false)
    private LoginResponseData mData;

    public LoginResponseData getData() {
        return mData;
    }
}
