/*
 * Outer soap:Envelope element for Simple XML whose required Body child is the
 * SaveTriggerScanChannelBody passed to setBody.
 */
package com.mivavex.mconnect.model.bean.request.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SaveTriggerScanChannelEnvelope {

    @Element(name = "Body")
    private SaveTriggerScanChannelBody mBody;

    public void setBody(SaveTriggerScanChannelBody body) {
        mBody = body;
    }
}
