/*
 * Maps the SOAP body of a device-parameters response. getData returns null when the
 * LoadDeviceParamsResponse element is absent.
 */
package com.mivavex.mconnect.model.bean.response.adminpassword;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class LoadDeviceParamResponseBody {
    @Element(name = "LoadDeviceParamsResponse", required = false)
    private LoadDeviceParamResponseData mData;

    public LoadDeviceParamResponseData getData() {
        return mData;
    }
}
