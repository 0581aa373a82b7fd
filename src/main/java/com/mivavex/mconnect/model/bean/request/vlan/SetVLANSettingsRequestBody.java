/*
 * SOAP body wrapper for saving VLAN settings. setData supplies the SaveVLANParams child, and that
 * element is omitted while the data is null.
 */
package com.mivavex.mconnect.model.bean.request.vlan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class SetVLANSettingsRequestBody {

    @Element(name = "SaveVLANParams", required = false)
    private SetVLANSettingsRequestData mData;

    public void setData(SetVLANSettingsRequestData data)
    {
        mData = data;
    }
}
