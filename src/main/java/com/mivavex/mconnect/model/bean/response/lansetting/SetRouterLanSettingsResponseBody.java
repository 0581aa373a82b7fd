/*
 * Maps the SOAP Body of the reply to saving router LAN parameters to its
 * SaveRouterLanParamsResponse child; getData returns null when that child is absent.
 */
package com.mivavex.mconnect.model.bean.response.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class SetRouterLanSettingsResponseBody {
    @Element(name = "SaveRouterLanParamsResponse", required = false)
    private SetRouterLanSettingsResponseData mData;

    public SetRouterLanSettingsResponseData getData() {
        return mData;
    }
}
