/*
 * Maps the SOAP Body of the uptime reply, taking its LoadInternetConnUpTimeResponse child.
 */
package com.mivavex.mconnect.model.bean.response.internetstatus;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class GetInternetUptimeResponseBody {
    /**
     * Stays null when that child is absent.
     */
    @Element(name = "LoadInternetConnUpTimeResponse", required = false)
    private GetInternetUptimeResponseData mData;

    public GetInternetUptimeResponseData getData() {
        return mData;
    }
}
