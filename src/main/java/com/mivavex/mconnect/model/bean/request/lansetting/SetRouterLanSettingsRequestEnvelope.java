/*
 * soap:Envelope root for Simple XML that carries the SetRouterLanSettingsRequestBody from setBody
 * as its required Body element.
 */
package com.mivavex.mconnect.model.bean.request.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetRouterLanSettingsRequestEnvelope {

    @Element(name = "Body")
    private SetRouterLanSettingsRequestBody mBody;

    public void setBody(SetRouterLanSettingsRequestBody body) {
        mBody = body;
    }
}
