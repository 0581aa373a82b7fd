/*
 * SOAP body wrapper for saving WAN settings. setData supplies the SaveWanParams child, which is
 * dropped while null.
 */
package com.mivavex.mconnect.model.bean.request.wan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class SetWanSettingsRequestBody {

    @Element(name = "SaveWanParams", required = false)
    private SetWanSettingsRequestData mData;

    public void setData(SetWanSettingsRequestData data)
    {
        mData = data;
    }
}
