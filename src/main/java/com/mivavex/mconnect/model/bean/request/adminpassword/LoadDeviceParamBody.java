/*
 * SOAP body for the LoadDeviceParams request; since the element is optional, an unset mData is
 * simply omitted when written.
 */
package com.mivavex.mconnect.model.bean.request.adminpassword;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class LoadDeviceParamBody {

    @Element(name = "LoadDeviceParams", required = false)
    private LoadDeviceParamData mData;

    public void setData(LoadDeviceParamData mData) {
        this.mData = mData;
    }
}
