/*
 * Carries the LoadFTPParams query inside soap:Body; until setData supplies the data, the optional
 * element is not written.
 */
package com.mivavex.mconnect.model.bean.request.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetFTPSettingsRequestBody {
    @Element(name = "LoadFTPParams",required = false)
    private GetFTPSettingsRequestData mData;

    public void setData(GetFTPSettingsRequestData data) {
        mData = data;
    }
}
