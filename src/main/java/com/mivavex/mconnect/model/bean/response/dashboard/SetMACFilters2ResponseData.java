/*
 * Holds the result string of a set-MAC-filters reply, taken from the SetMACFilters2Result element
 * and left null if that element is missing.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SetMACFilters2Response", strict = false)
public class SetMACFilters2ResponseData {
    @Element(name = "SetMACFilters2Result", required = false)
    private String setMACFilters2Result;

    public String getSetMACFilters2Result() {
        return setMACFilters2Result;
    }

    public void setSetMACFilters2Result(String setMACFilters2Result) {
        this.setMACFilters2Result = setMACFilters2Result;
    }
}
