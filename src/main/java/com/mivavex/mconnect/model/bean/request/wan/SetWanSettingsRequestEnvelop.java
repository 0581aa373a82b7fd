/*
 * Envelope root named soap:Envelope that writes the SetWanSettingsRequestBody set through setBody
 * as its required Body element.
 */
package com.mivavex.mconnect.model.bean.request.wan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetWanSettingsRequestEnvelop {

    @Element(name = "Body")
    private SetWanSettingsRequestBody mBody;

    public void setBody(SetWanSettingsRequestBody body) {
        mBody = body;
    }
}
