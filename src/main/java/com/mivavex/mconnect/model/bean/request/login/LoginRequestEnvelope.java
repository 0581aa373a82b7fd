/*
 * soap:Envelope root whose required Body element is the LoginRequestBody stored by setBody.
 */
package com.mivavex.mconnect.model.bean.request.login;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class LoginRequestEnvelope {

    @Element(name = "Body")
    private LoginRequestBody mBody;

    public void setBody(LoginRequestBody body) {
        mBody = body;
    }
}
