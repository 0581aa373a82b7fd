/*
 * Wraps an empty LoadInternetConnUpTime element in a soap:Body element, and the setter is the only
 * way to attach it.
 */
package com.mivavex.mconnect.model.bean.request.internetstatus;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetInternetConUptimeRequestBody {

    @Element(name = "LoadInternetConnUpTime", required = false)
    private GetInternetConUptimeRequestData mData;

    public void setData(GetInternetConUptimeRequestData data) {
        this.mData = data;
    }
}
