/*
 * Parsed form of a current-channel reply: strict = false skips envelope parts not mapped here, and
 * a missing Body makes getBody return null.
 */
package com.mivavex.mconnect.model.bean.response.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class LoadCurrentChannelResponseEnvelope {

    @Element(name = "Body", required = false)
    private LoadCurrentChannelResponseBody mBody;

    public LoadCurrentChannelResponseBody getBody() {
        return mBody;
    }
}
