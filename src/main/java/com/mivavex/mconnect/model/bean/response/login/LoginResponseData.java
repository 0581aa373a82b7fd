/*
 * Carries the LoginResult string of the login reply. A missing element leaves it null, and other
 * elements are ignored.
 */
package com.mivavex.mconnect.model.bean.response.login;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoginResponse", strict = false)
public class LoginResponseData {
    @Element(name = "LoginResult", required = false)
    private String mResult;

    public String getResult() {
        return mResult;
    }
}
