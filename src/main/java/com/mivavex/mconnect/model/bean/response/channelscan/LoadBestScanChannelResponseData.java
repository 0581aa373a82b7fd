/*
 * Read-only view of a LoadBestScanChannelResponse element: a result string, a radio ID and the
 * best channel, each optional and set only by the parser.
 */
package com.mivavex.mconnect.model.bean.response.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "LoadBestScanChannelResponse")
public class LoadBestScanChannelResponseData {
    @Element(name = "LoadBestScanChannelResult", required = false)
    private String mResult;

    @Element(name = "RadioID", required = false)
    private String mRadioID;

    /**
     * A primitive int, so a missing BestChannel leaves 0 rather than null.
     */
    @Element(name = "BestChannel", required = false)
    private int mBestChannel;

    public String getResult() {
        return mResult;
    }

    public String getRadioID() {
        return mRadioID;
    }

    public int getBestChannel() {
        return mBestChannel;
    }
}
