/*
 * Carries new FTP settings as SaveFTPParams inside soap:Body; a null mData, before setData, leaves
 * SaveFTPParams out.
 */
package com.mivavex.mconnect.model.bean.request.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class SetFTPSettingsRequestBody {
    @Element(name = "SaveFTPParams",required = false)
    private SetFTPSettingsRequestData mData;

    public void setData(SetFTPSettingsRequestData data) {
        mData = data;
    }
}
