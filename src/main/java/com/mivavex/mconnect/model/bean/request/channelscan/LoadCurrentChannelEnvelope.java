/*
 * Simple XML soap:Envelope root holding one required Body element, filled with a
 * LoadCurrentChannelBody through setBody.
 */
package com.mivavex.mconnect.model.bean.request.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class LoadCurrentChannelEnvelope {

    @Element(name = "Body")
    private LoadCurrentChannelBody mBody;

    public void setBody(LoadCurrentChannelBody body) {
        mBody = body;
    }
}
