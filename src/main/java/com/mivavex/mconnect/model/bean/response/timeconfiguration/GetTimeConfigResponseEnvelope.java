/*
 * Parsed form of a time-configuration reply: strict = false skips envelope parts not mapped here,
 * and a missing Body makes getBody return null.
 */
package com.mivavex.mconnect.model.bean.response.timeconfiguration;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class GetTimeConfigResponseEnvelope {

    @Element(name = "Body", required = false)
    private GetTimeConfigResponseBody mBody;

    public GetTimeConfigResponseBody getBody() {
        return mBody;
    }
}
