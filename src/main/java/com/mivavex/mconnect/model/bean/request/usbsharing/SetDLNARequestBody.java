/*
 * Carries new DLNA settings as SaveDLNA inside soap:Body; a null mData, before setData, leaves
 * SaveDLNA out.
 */
package com.mivavex.mconnect.model.bean.request.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class SetDLNARequestBody {
    @Element(name = "SaveDLNA",required = false)
    private SetDLNARequestData mData;

    public void setData(SetDLNARequestData data) {
        mData = data;
    }
}
