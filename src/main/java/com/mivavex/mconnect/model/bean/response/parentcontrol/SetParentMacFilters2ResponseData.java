/*
 * Holds the SaveMACFilters2Result text of the MAC filter save reply; getResult is null when that
 * element is missing.
 */
package com.mivavex.mconnect.model.bean.response.parentcontrol;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveMACFilters2Response", strict = false)
public class SetParentMacFilters2ResponseData {
    @Element(name = "SaveMACFilters2Result", required = false)
    private String mResult;

    public String getResult() {
        return mResult;
    }
}
