/*
 * Top of a client-info reply; the root name soap:Envelope includes the prefix, and getBody leads
 * to the Body.
 */
package com.mivavex.mconnect.model.bean.response.clientinfo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "soap:Envelope")
public class ClientInfoResponseEnvelope {

    @Element(name = "Body", required = false)
    private ClientInfoResponseBody mBody;

    public ClientInfoResponseBody getBody() {
        return mBody;
    }
}
