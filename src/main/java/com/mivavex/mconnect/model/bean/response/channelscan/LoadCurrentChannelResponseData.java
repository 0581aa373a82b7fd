/*
 * Carries the reply to a current-channel query: a result string plus one channel number per band,
 * all written by the Simple XML parser, with no setters.
 */
package com.mivavex.mconnect.model.bean.response.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "LoadCurchannelParamsResponse")
public class LoadCurrentChannelResponseData {
    @Element(name = "LoadCurchannelParamsResult", required = false)
    private String mResult;

    /**
     * Both channel ints stay 0 when their element is missing, so callers cannot tell an absent
     * value from a reported 0.
     */
    @Element(name = "CurrenChannel_2", required = false) //Current Channel of 2.4 GHz
    private int mCurentChannel2;

    @Element(name = "CurrenChannel_5", required = false) //Current Channel of 5 GHz
    private int mCurentChannel5;

    public String getResult() {
        return mResult;
    }

    public int getCurentChannel2() {
        return mCurentChannel2;
    }

    public int getCurentChannel5() {
        return mCurentChannel5;
    }
}
