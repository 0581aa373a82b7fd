/*
 * Top-level mapping for the uptime SOAP reply; callers read it through getBody(), then getData().
 */
package com.mivavex.mconnect.model.bean.response.internetstatus;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2005/Atom", prefix = "atom")
})
public class GetInternetUptimeResponseEnvelop {

    // Null when the reply has no Body element.
    @Element(name = "Body", required = false)
    private GetInternetUptimeResponseBody mBody;

    public GetInternetUptimeResponseBody getBody() {
        return mBody;
    }
}
