/*
 * Top of the advanced network save reply. The result is read through the body, then its data, then
 * getSAdvResult().
 */
package com.mivavex.mconnect.model.bean.response.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class SetAdvNetworkSettingsResponseEnvelope {
    @Element(name = "Body", required = false)
    private SetAdvNetworkSettingsResponseBody mSetAdvNetworkSettingsResponseBody;
    /**
     * The no-argument constructor lets Simple XML create the object before it fills the Body
     * field.
     */
    public SetAdvNetworkSettingsResponseEnvelope() {}
    public SetAdvNetworkSettingsResponseBody getSetAdvNetworkSettingsResponseBody() {
        return mSetAdvNetworkSettingsResponseBody;
    }

    public void setSetAdvNetworkSettingsResponseBody(SetAdvNetworkSettingsResponseBody mSetAdvNetworkSettingsResponseBody) {
        this.mSetAdvNetworkSettingsResponseBody = mSetAdvNetworkSettingsResponseBody;
    }
}
