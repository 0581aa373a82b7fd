/*
 * SOAP body wrapper for the LoadMACFilters2 call; Simple XML writes the payload stored by the
 * setter under that element name, or omits it while null.
 */
package com.mivavex.mconnect.model.bean.request.parentcontrol;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetMacFilters2RequestBody {
    @Element(name = "LoadMACFilters2", required = false)
    private GetMacFilters2RequestData mData;

    public void setData(GetMacFilters2RequestData mData) {
        this.mData = mData;
    }
}
