/*
 * Maps the SOAP Body of a current-channel reply; getData returns the LoadCurchannelParamsResponse
 * child, or null when it is missing.
 */
package com.mivavex.mconnect.model.bean.response.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "Body")
public class LoadCurrentChannelResponseBody {
    @Element(name = "LoadCurchannelParamsResponse", required = false)
    private LoadCurrentChannelResponseData mData;

    public LoadCurrentChannelResponseData getData() {
        return mData;
    }
}
