/*
 * Envelope root named soap:Envelope that writes the GetInternetConUptimeRequestBody stored by
 * setBody as its single required Body child.
 */
package com.mivavex.mconnect.model.bean.request.internetstatus;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GetInternetConUptimeRequestEnvelop {

    @Element(name = "Body")
    private GetInternetConUptimeRequestBody mBody;

    public void setBody(GetInternetConUptimeRequestBody body) {
        mBody = body;
    }
}
