/*
 * SOAP body wrapper for the batched guest-settings load. setData supplies the LoadMultipleHNAPs
 * child, which is omitted while null.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetGuestSettingRequestBody {

    @Element(name = "LoadMultipleHNAPs", required = false)
    private GetGuestSettingRequestData mData;

    public void setData(GetGuestSettingRequestData data)
    {
        mData = data;
    }
}
