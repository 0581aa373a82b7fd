/*
 * SOAP body for LoadCurchannelParams; the element name keeps that spelling, and a null mData is
 * omitted when written.
 */
package com.mivavex.mconnect.model.bean.request.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class LoadCurrentChannelBody {

    @Element(name = "LoadCurchannelParams", required = false)
    private LoadCurrentChannelData mData;

    public void setData(LoadCurrentChannelData mData) {
        this.mData = mData;
    }
}
