/*
 * Maps the SOAP Body of a best-channel scan reply; getData returns the LoadBestScanChannelResponse
 * child, or null if the reply omits it.
 */
package com.mivavex.mconnect.model.bean.response.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "Body")
public class LoadBestScanChannelResponseBody {
    @Element(name = "LoadBestScanChannelResponse", required = false)
    private LoadBestScanChannelResponseData mData;

    public LoadBestScanChannelResponseData getData() {
        return mData;
    }
}
