/*
 * Top-level SOAP envelope for the LAN-save reply. Callers walk getBody, then getData, then
 * getResult, and each step can return null.
 */
package com.mivavex.mconnect.model.bean.response.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class SetRouterLanSettingsResponseEnvelope {
    @Element(name = "Body", required = false)
    private SetRouterLanSettingsResponseBody mBody;

    public SetRouterLanSettingsResponseBody getBody() {
        return mBody;
    }
}
