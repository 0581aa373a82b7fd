/*
 * Carries the LoadSMBStatus query inside soap:Body; until setData supplies the data, the optional
 * element is not written.
 */
package com.mivavex.mconnect.model.bean.request.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetSMBStatusRequestBody {
    @Element(name = "LoadSMBStatus",required = false)
    private GetSMBStatusRequestData mData;

    public void setData(GetSMBStatusRequestData data) {
        mData = data;
    }
}
