/*
 * Wraps the network-settings request in a body element for Simple XML. The caller sets a
 * GetNetworkSettingRequestData, which is written as an empty LoadNetworkParams child.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root tag here is soap12:Body, not the soap:Body used by the other dashboard bodies, so the
 * written tag differs. With strict false, unknown children are skipped on read.
 */
@Root(name = "soap12:Body", strict = false)
public class GetNetworkSettingRequestBody {

    @Element(name = "LoadNetworkParams", required = false)
    private GetNetworkSettingRequestData getNetworkSettingRequestData;

    public GetNetworkSettingRequestData getGetNetworkSettingRequestData() {
        return getNetworkSettingRequestData;
    }

    public void setGetNetworkSettingRequestData(GetNetworkSettingRequestData getNetworkSettingRequestData) {
        this.getNetworkSettingRequestData = getNetworkSettingRequestData;
    }
}
