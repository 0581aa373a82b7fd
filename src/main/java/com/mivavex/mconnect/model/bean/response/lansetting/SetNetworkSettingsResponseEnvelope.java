/*
 * Top of the network save reply. Callers read the result through
 * getSetNetworkSettingsResponseBody(), then getSetNetworkSettingsResponseData(), then
 * getSetNetworkSettingsResult(); any step may return null.
 */
package com.mivavex.mconnect.model.bean.response.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class SetNetworkSettingsResponseEnvelope {


    @Element(name = "Body", required = false)
    private SetNetworkSettingsResponseBody mSetNetworkSettingsResponseBody;

    /**
     * Simple XML uses this no-argument constructor to create the envelope before it sets the Body
     * field.
     */
    public SetNetworkSettingsResponseEnvelope() {
    }

    public SetNetworkSettingsResponseBody getSetNetworkSettingsResponseBody() {
        return mSetNetworkSettingsResponseBody;
    }

    public void setSetNetworkSettingsResponseBody(SetNetworkSettingsResponseBody mSetNetworkSettingsResponseBody) {
        this.mSetNetworkSettingsResponseBody = mSetNetworkSettingsResponseBody;
    }
}
