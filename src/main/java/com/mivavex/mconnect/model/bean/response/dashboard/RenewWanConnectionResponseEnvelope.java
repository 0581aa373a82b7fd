/*
 * Outer SOAP envelope for the renew-WAN-connection reply, mapping its Body child onto
 * RenewWanConnectionResponseBody.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2005/Atom", prefix = "atom"),
})
public class RenewWanConnectionResponseEnvelope {
    @Element(name = "Body", required = false)
    private RenewWanConnectionResponseBody renewWanConnectionResponseBody;

    public RenewWanConnectionResponseBody getRenewWanConnectionResponseBody() {
        return renewWanConnectionResponseBody;
    }

    public void setRenewWanConnectionResponseBody(RenewWanConnectionResponseBody renewWanConnectionResponseBody) {
        this.renewWanConnectionResponseBody = renewWanConnectionResponseBody;
    }
}
