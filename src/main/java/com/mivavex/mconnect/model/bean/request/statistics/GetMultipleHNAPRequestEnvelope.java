/*
 * Outer soap:Envelope element; setGetMultipleHNAPRequestBody provides the
 * GetMultipleHNAPRequestBody that Simple XML writes as the required Body child.
 */
package com.mivavex.mconnect.model.bean.request.statistics;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GetMultipleHNAPRequestEnvelope {

    @Element(name = "Body")
    private GetMultipleHNAPRequestBody mBody;

    public void setGetMultipleHNAPRequestBody(GetMultipleHNAPRequestBody body) {
        mBody = body;
    }
}
