/*
 * Entry point for the smart-connect reply under default strict mode; callers go envelope, body,
 * then data to reach the flag.
 */
package com.mivavex.mconnect.model.bean.response.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelop")
public class GetSmartConnectResponseEnvelop {
    @Element(name = "Body", required = false)
    private GetSmartConnectResponseBody mBody;

    public GetSmartConnectResponseBody getBody() {
        return mBody;
    }
}
