/*
 * Wraps the WAN-status request in an element named soap:Body. The caller supplies a
 * GetWanStatusRequestData, which is written as an empty LoadWanStatus child.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetWanStatusRequestBody {

    /**
     * When this field is null, the LoadWanStatus element is left out and the body is written
     * empty.
     */
    @Element(name = "LoadWanStatus", required = false)
    private GetWanStatusRequestData getWanStatusRequestData;

    public GetWanStatusRequestData getGetWanStatusRequestData() {
        return getWanStatusRequestData;
    }

    public void setGetWanStatusRequestData(GetWanStatusRequestData getWanStatusRequestData) {
        this.getWanStatusRequestData = getWanStatusRequestData;
    }
}
