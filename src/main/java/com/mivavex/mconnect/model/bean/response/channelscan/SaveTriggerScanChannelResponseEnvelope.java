/*
 * Parsed form of a trigger-scan reply: strict = false skips envelope parts not mapped here, and a
 * missing Body makes getBody return null.
 */
package com.mivavex.mconnect.model.bean.response.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class SaveTriggerScanChannelResponseEnvelope {

    @Element(name = "Body", required = false)
    private SaveTriggerScanChannelResponseBody mBody;

    public SaveTriggerScanChannelResponseBody getBody() {
        return mBody;
    }
}
