/*
 * Holds the single result string of a renew-WAN-connection reply, null when the result element is
 * absent; it is read and set only through its accessor pair.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "RenewWanConnectionResponse", strict = false)
public class RenewWanConnectionResponseData {
    @Element(name = "RenewWanConnectionResult", required = false)
    private String renewWanConnectionResult;

    public String getRenewWanConnectionResult() {
        return renewWanConnectionResult;
    }

    public void setRenewWanConnectionResult(String renewWanConnectionResult) {
        this.renewWanConnectionResult = renewWanConnectionResult;
    }
}
