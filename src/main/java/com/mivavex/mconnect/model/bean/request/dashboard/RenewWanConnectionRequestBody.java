/*
 * Wraps the RenewWanConnection payload in an element named soap:Body. The caller passes the
 * payload through the setter, which is the only member, and a null payload leaves the body empty
 * when written.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class RenewWanConnectionRequestBody {

    @Element(name = "RenewWanConnection", required = false)
    private RenewWanConnectionRequestData renewWanConnectionRequestData;

    public void setRenewWanConnectionRequestData(RenewWanConnectionRequestData renewWanConnectionRequestData) {
        this.renewWanConnectionRequestData = renewWanConnectionRequestData;
    }
}
