/*
 * Maps the SOAP Body of the reply to saving scan-channel parameters; getData yields the
 * SaveScanchannelParamsResponse child, or null if absent.
 */
package com.mivavex.mconnect.model.bean.response.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "Body")
public class SaveScanChannelParamsResponseBody {
    @Element(name = "SaveScanchannelParamsResponse", required = false)
    private SaveScanChannelParamsResponseData mData;

    public SaveScanChannelParamsResponseData getData() {
        return mData;
    }
}
