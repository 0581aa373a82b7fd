/*
 * Holds the reply to triggering a channel scan: a result string and a wait time, both read-only
 * after parsing.
 */
package com.mivavex.mconnect.model.bean.response.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "SaveTriggerScanChannelResponse")
public class SaveTriggerScanChannelResponseData {
    @Element(name = "SaveTriggerScanChannelResult", required = false)
    private String mResult;

    /**
     * Stays 0 when WaitTime is absent.
     */
    @Element(name = "WaitTime", required = false)
    private int mWaitTime;

    public String getResult() {
        return mResult;
    }

    public int getWaitTime() {
        return mWaitTime;
    }
}
