/*
 * Wraps a SetRouterLanSettingsRequestData in a soap:Body element, where it is written as
 * SaveRouterLanParams.
 */
package com.mivavex.mconnect.model.bean.request.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class SetRouterLanSettingsRequestBody {

    @Element(name = "SaveRouterLanParams", required = false)
    private SetRouterLanSettingsRequestData mData;

    public void setData(SetRouterLanSettingsRequestData data) {
        this.mData = data;
    }
}
