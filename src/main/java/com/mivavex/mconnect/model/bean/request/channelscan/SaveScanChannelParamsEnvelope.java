/*
 * Envelope root named soap:Envelope that serializes the SaveScanChannelParamsBody given to setBody
 * as its required Body element.
 */
package com.mivavex.mconnect.model.bean.request.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SaveScanChannelParamsEnvelope {

    @Element(name = "Body")
    private SaveScanChannelParamsBody mBody;

    public void setBody(SaveScanChannelParamsBody body) {
        mBody = body;
    }
}
