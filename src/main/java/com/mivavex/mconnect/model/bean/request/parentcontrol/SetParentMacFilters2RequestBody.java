/*
 * SOAP body wrapper for SaveMACFilters2; the payload set here is written under that element name,
 * or left out while it is still null.
 */
package com.mivavex.mconnect.model.bean.request.parentcontrol;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class SetParentMacFilters2RequestBody {
    @Element(name = "SaveMACFilters2", required = false)
    private SetParentMacFilters2RequestData mData;

    public void setData(SetParentMacFilters2RequestData mData) {
        this.mData = mData;
    }
}
