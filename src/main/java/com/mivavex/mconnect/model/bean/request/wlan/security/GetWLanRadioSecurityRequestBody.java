/*
 * Wraps a radio-security load request as the SOAP body: the caller builds the data object, passes
 * it to setData, and Simple XML serializes it here.
 */
package com.mivavex.mconnect.model.bean.request.wlan.security;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetWLanRadioSecurityRequestBody {
    @Element(name = "LoadWLanRadioSecurity", required = false)
    private GetWLanRadioSecurityRequestData mData;

    public void setData(GetWLanRadioSecurityRequestData data) {
        mData = data;
    }
}
