/*
 * SOAP body wrapper for the batched WAN load. setData supplies the LoadMultipleHNAPs child, which
 * is omitted while null.
 */
package com.mivavex.mconnect.model.bean.request.wan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetWanSettingsRequestBody {

    @Element(name = "LoadMultipleHNAPs", required = false)
    private GetWanSettingsRequestData mData;

    public void setData(GetWanSettingsRequestData data)
    {
        mData = data;
    }
}
