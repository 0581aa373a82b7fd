/*
 * Carries the LoadDLNA query inside soap:Body; mData stays null, and the element is omitted, until
 * setData runs.
 */
package com.mivavex.mconnect.model.bean.request.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetDLNARequestBody {
    @Element(name = "LoadDLNA",required = false)
    private GetDLNARequestData mData;

    public void setData(GetDLNARequestData data) {
        mData = data;
    }
}
