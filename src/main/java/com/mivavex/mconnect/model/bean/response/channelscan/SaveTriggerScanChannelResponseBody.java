/*
 * Maps the SOAP Body of the reply to triggering a channel scan; getData yields the
 * SaveTriggerScanChannelResponse child, or null if absent.
 */
package com.mivavex.mconnect.model.bean.response.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "Body")
public class SaveTriggerScanChannelResponseBody {
    @Element(name = "SaveTriggerScanChannelResponse", required = false)
    private SaveTriggerScanChannelResponseData mData;

    public SaveTriggerScanChannelResponseData getData() {
        return mData;
    }
}
