/*
 * SOAP envelope root for Simple XML; setBody supplies the LoadBestScanChannelBody written as its
 * required Body child.
 */
package com.mivavex.mconnect.model.bean.request.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class LoadBestScanChannelEnvelope {

    @Element(name = "Body")
    private LoadBestScanChannelBody mBody;

    public void setBody(LoadBestScanChannelBody body) {
        mBody = body;
    }
}
