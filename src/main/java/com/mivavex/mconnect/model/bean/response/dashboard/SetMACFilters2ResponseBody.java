/*
 * Body wrapper for the set-MAC-filters reply, mapping its SetMACFilters2Response child onto
 * SetMACFilters2ResponseData; the getter yields null when that child is absent.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class SetMACFilters2ResponseBody {
    @Element(name = "SetMACFilters2Response", required = false)
    private SetMACFilters2ResponseData setMACFilters2ResponseData;

    public SetMACFilters2ResponseData getSetMACFilters2ResponseData() {
        return setMACFilters2ResponseData;
    }

    public void setSetMACFilters2ResponseData(SetMACFilters2ResponseData setMACFilters2ResponseData) {
        this.setMACFilters2ResponseData = setMACFilters2ResponseData;
    }
}
