/*
 * Holds the four string fields of a Login request, which Simple XML writes as child elements under
 * the names given in each annotation.
 */
package com.mivavex.mconnect.model.bean.request.login;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Login", strict = false)
public class LoginRequestData {

    /**
     * Each field is optional, so a field left null is left out of the output instead of making
     * serialization fail.
     */
    @Element(name = "Action", required = false)
    private String action;

    @Element(name = "Username", required = false)
    private String userName;

    @Element(name = "LoginPassword", required = false)
    private String loginPassword;

    @Element(name = "Captcha", required = false)
    private String captcha;

    public void setAction(String action) {
        this.action = action;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }
}
