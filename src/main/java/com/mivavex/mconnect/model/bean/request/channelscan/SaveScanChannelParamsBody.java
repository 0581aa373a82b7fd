/*
 * SOAP body for SaveScanchannelParams, wrapping one optional payload that is dropped from the
 * output if never set.
 */
package com.mivavex.mconnect.model.bean.request.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class SaveScanChannelParamsBody {

    @Element(name = "SaveScanchannelParams", required = false)
    private SaveScanChannelParamsData mData;

    public void setData(SaveScanChannelParamsData mData) {
        this.mData = mData;
    }
}
