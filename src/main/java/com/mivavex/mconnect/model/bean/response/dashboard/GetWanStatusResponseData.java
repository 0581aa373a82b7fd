/*
 * Holds the two text values of a WAN-status reply, the result string and the status string, each
 * left null when its element is absent.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadWanStatusResponse", strict = false)
public class GetWanStatusResponseData {
    @Element(name = "GetWanStatusResult", required = false)
    private String getWanStatusResult;

    /**
     * Status is kept as raw text, so callers must compare any status values as strings and handle
     * null.
     */
    @Element(name = "Status", required = false)
    private String status;

    public String getGetWanStatusResult() {
        return getWanStatusResult;
    }

    public void setGetWanStatusResult(String getWanStatusResult) {
        this.getWanStatusResult = getWanStatusResult;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
