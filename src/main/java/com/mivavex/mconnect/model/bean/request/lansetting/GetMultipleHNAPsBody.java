/*
 * Wraps a GetMultipleHNAPsData in a soap:Body element, where it is written as LoadMultipleHNAPs.
 */
package com.mivavex.mconnect.model.bean.request.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetMultipleHNAPsBody {

    @Element(name = "LoadMultipleHNAPs", required = false)
    private GetMultipleHNAPsData mData;

    public void setData(GetMultipleHNAPsData data) {
        this.mData = data;
    }
}
