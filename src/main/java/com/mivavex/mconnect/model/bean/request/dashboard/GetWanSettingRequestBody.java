/*
 * Wraps the WAN-settings request in an element named soap:Body. The caller sets a
 * GetWanSettingRequestData through the setter, and it is written as an empty LoadWanParams child.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetWanSettingRequestBody {

    /**
     * A null value drops LoadWanParams from the output, leaving an empty body, and with required
     * false a read without it does not fail.
     */
    @Element(name = "LoadWanParams", required = false)
    private GetWanSettingRequestData getWanSettingRequestData;

    public GetWanSettingRequestData getGetWanSettingRequestData() {
        return getWanSettingRequestData;
    }

    public void setGetWanSettingRequestData(GetWanSettingRequestData getWanSettingRequestData) {
        this.getWanSettingRequestData = getWanSettingRequestData;
    }
}
