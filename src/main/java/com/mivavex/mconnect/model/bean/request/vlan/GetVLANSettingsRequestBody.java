/*
 * SOAP body wrapper whose single child is the VLAN load request. setData supplies that child, and
 * while it is null Simple leaves the element out, so the body is empty.
 */
package com.mivavex.mconnect.model.bean.request.vlan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetVLANSettingsRequestBody {

    @Element(name = "LoadVLANParams", required = false)
    private GetVLANSettingsRequestData mData;

    public void setData(GetVLANSettingsRequestData data)
    {
        mData = data;
    }
}
