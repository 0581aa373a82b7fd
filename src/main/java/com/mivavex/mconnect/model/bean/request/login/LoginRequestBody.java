/*
 * SOAP body wrapper that carries one Login element; Simple XML writes the data set here under that
 * element name.
 */
package com.mivavex.mconnect.model.bean.request.login;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class LoginRequestBody {

    @Element(name = "Login", required = false)
    private LoginRequestData mData;

    public void setData(LoginRequestData mData) {
        this.mData = mData;
    }
}
