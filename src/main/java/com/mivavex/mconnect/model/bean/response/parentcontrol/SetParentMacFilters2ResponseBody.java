/*
 * Maps the SOAP Body of the MAC filter save reply to its SaveMACFilters2Response child, which is
 * null when the reply omits it.
 */
package com.mivavex.mconnect.model.bean.response.parentcontrol;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class SetParentMacFilters2ResponseBody {
    @Element(name = "SaveMACFilters2Response", required = false)
    private SetParentMacFilters2ResponseData mData;

    public SetParentMacFilters2ResponseData getData() {
        return mData;
    }
}
