/*
 * Maps the SOAP Body of the MAC filter load reply to its LoadMACFilters2Response child, which
 * stays null when the reply lacks it.
 */
package com.mivavex.mconnect.model.bean.response.parentcontrol;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class GetMacFilters2ResponseBody {
    @Element(name = "LoadMACFilters2Response", required = false)
    private GetMacFilters2ResponseData mData;

    public GetMacFilters2ResponseData getData() {
        return mData;
    }
}
