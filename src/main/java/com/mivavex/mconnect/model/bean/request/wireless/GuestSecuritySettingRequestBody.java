/*
 * SOAP body wrapper for saving one radio's guest security. setData supplies the
 * SaveWLanRadioSecurity child, which is omitted while null.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GuestSecuritySettingRequestBody {

    @Element(name = "SaveWLanRadioSecurity", required = false)
    private GuestSecuritySettingRequestData mData;

    public void setData(GuestSecuritySettingRequestData data)
    {
        mData = data;
    }
}
