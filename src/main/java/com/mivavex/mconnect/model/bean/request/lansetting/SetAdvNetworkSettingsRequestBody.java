/*
 * Wraps a SetAdvNetworkSettingsRequestData in a soap:Body element, where it is written as
 * SaveAdvNetworkParams.
 */
package com.mivavex.mconnect.model.bean.request.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class SetAdvNetworkSettingsRequestBody {

    @Element(name = "SaveAdvNetworkParams", required = false)
    private SetAdvNetworkSettingsRequestData mData;

    public void setData(SetAdvNetworkSettingsRequestData data) {
        this.mData = data;
    }
}
