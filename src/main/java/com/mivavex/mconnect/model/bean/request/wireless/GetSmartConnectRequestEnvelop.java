/*
 * soap:Envelope root that holds the GetSmartConnectRequestBody from setBody in its required Body
 * element for Simple XML.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GetSmartConnectRequestEnvelop {

    @Element(name = "Body")
    private GetSmartConnectRequestBody mBody;

    public void setBody(GetSmartConnectRequestBody body) {
        mBody = body;
    }
}
