/*
 * soap:Envelope root whose one required Body element is the GetWanSettingsRequestBody handed to
 * setBody before serializing.
 */
package com.mivavex.mconnect.model.bean.request.wan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GetWanSettingsRequestEnvelop {

    @Element(name = "Body")
    private GetWanSettingsRequestBody mBody;

    public void setBody(GetWanSettingsRequestBody body) {
        mBody = body;
    }
}
