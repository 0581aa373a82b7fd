/*
 * Body wrapper for the renew-WAN-connection reply, mapping its RenewWanConnectionResponse child
 * onto RenewWanConnectionResponseData.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class RenewWanConnectionResponseBody {
    /**
     * Optional, so a Body without this child still parses and the getter then returns null.
     */
    @Element(name = "RenewWanConnectionResponse", required = false)
    private RenewWanConnectionResponseData renewWanConnectionResponseData;

    public RenewWanConnectionResponseData getRenewWanConnectionResponseData() {
        return renewWanConnectionResponseData;
    }

    public void setRenewWanConnectionResponseData(RenewWanConnectionResponseData renewWanConnectionResponseData) {
        this.renewWanConnectionResponseData = renewWanConnectionResponseData;
    }
}
