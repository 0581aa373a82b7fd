/*
 * Forms the MACList element of the MAC-filter request. It holds one MACInfo child taken from a
 * SetMACInfoRequestData.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "MACList" , strict = false)
public class SetMACListRequestData {

    /**
     * A single field, so each MACList carries at most one MACInfo element. If this is null,
     * MACList is written empty.
     */
    @Element(name = "MACInfo",required = false)
    private SetMACInfoRequestData setMACInfoRequestData;

    public SetMACInfoRequestData getSetMACInfoRequestData() {
        return setMACInfoRequestData;
    }

    public void setSetMACInfoRequestData(SetMACInfoRequestData setMACInfoRequestData) {
        this.setMACInfoRequestData = setMACInfoRequestData;
    }
}
