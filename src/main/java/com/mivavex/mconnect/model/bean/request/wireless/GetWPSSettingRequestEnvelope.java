/*
 * Outer soap:Envelope element; setGetWPSSettingRequestBody supplies the GetWPSSettingRequestBody
 * that Simple XML writes as the required Body child.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GetWPSSettingRequestEnvelope {

    @Element(name = "Body")
    private GetWPSSettingRequestBody mBody;

    public void setGetWPSSettingRequestBody(GetWPSSettingRequestBody body) {
        mBody = body;
    }
}
