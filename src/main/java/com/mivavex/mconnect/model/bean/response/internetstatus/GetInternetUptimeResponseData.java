/*
 * Holds the result string and the uptime count parsed from the uptime reply's payload.
 */
package com.mivavex.mconnect.model.bean.response.internetstatus;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadInternetConnUpTimeResponse", strict = false)
public class GetInternetUptimeResponseData {
    @Element(name = "LoadInternetConnUpTimeResult", required = false)
    private String result;
    /**
     * A missing UpTime element leaves the long at 0, so an absent value and a zero value look the
     * same to callers.
     */
    @Element(name = "UpTime", required = false)
    private long uptime;

    public String getResult() {
        return result;
    }


    public long getUptime() {
        return uptime;
    }
}
