/*
 * Wraps the MAC-filter request in a body element so SetMACFilters2RequestData is written as its
 * SetMACFilters2 child.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root tag is soap12:Body rather than soap:Body, which matches GetNetworkSettingRequestBody
 * but not the other bodies.
 */
@Root(name = "soap12:Body", strict = false)
public class SetMACFilters2RequestBody {

    @Element(name = "SetMACFilters2", required = false)
    private SetMACFilters2RequestData setMACFilters2RequestData;

    public SetMACFilters2RequestData getSetMACFilters2RequestData() {
        return setMACFilters2RequestData;
    }

    public void setSetMACFilters2RequestData(SetMACFilters2RequestData setMACFilters2RequestData) {
        this.setMACFilters2RequestData = setMACFilters2RequestData;
    }
}
