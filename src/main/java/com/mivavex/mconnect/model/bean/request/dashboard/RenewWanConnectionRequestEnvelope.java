/*
 * soap:Envelope root that writes the RenewWanConnectionRequestBody supplied through
 * setRenewWanConnectionRequestBody as its required Body element.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class RenewWanConnectionRequestEnvelope {

    @Element(name = "Body")
    private RenewWanConnectionRequestBody mBody;

    public void setRenewWanConnectionRequestBody(RenewWanConnectionRequestBody body) {
        mBody = body;
    }
}
