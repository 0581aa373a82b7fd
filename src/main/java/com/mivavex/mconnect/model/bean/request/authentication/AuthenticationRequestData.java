/*
 * Serializes as a Login element with optional Action and Username children. strict=false lets
 * parsing skip unknown elements, and because neither field is required, any field left unset is
 * left out.
 */
package com.mivavex.mconnect.model.bean.request.authentication;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Login", strict = false)
public class AuthenticationRequestData {

    @Element(name = "Action", required = false)
    private String action;

    @Element(name = "Username", required = false)
    private String userName;

    public void setAction(String action) {
        this.action = action;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
