/*
 * Holds only the result string of a save-scan-parameters reply, null when the reply leaves it out.
 */
package com.mivavex.mconnect.model.bean.response.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "SaveScanchannelParamsResponse")
public class SaveScanChannelParamsResponseData {
    @Element(name = "SaveScanchannelParamsResult", required = false)
    private String mResult;

    public String getResult() {
        return mResult;
    }
}
