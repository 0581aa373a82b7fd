/*
 * Carries the new SMB state as SaveSMBStatus inside soap:Body; a null mData, before setData,
 * leaves SaveSMBStatus out.
 */
package com.mivavex.mconnect.model.bean.request.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class SetSMBStatusRequestBody {
    @Element(name = "SaveSMBStatus",required = false)
    private SetSMBStatusRequestData mData;

    public void setData(SetSMBStatusRequestData data) {
        mData = data;
    }
}
