/*
 * Wraps a SetNetworkSettingsRequestData in a soap:Body element, where it is written as
 * SaveNetworkParams.
 */
package com.mivavex.mconnect.model.bean.request.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class SetNetworkSettingsRequestBody {

    @Element(name = "SaveNetworkParams", required = false)
    private SetNetworkSettingsRequestData mData;

    public void setData(SetNetworkSettingsRequestData data) {
        this.mData = data;
    }
}
