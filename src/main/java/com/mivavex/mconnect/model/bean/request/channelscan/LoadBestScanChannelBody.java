/*
 * SOAP body for LoadBestScanChannel; set the data first, because an unset optional element is
 * omitted from the output.
 */
package com.mivavex.mconnect.model.bean.request.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class LoadBestScanChannelBody {

    @Element(name = "LoadBestScanChannel", required = false)
    private LoadBestScanChannelData mData;

    public void setData(LoadBestScanChannelData mData) {
        this.mData = mData;
    }
}
