/*
 * SOAP body for SaveTriggerScanChannel holding one optional payload, which is left out of the
 * written XML while unset.
 */
package com.mivavex.mconnect.model.bean.request.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class SaveTriggerScanChannelBody {

    @Element(name = "SaveTriggerScanChannel", required = false)
    private SaveTriggerScanChannelData mData;

    public void setData(SaveTriggerScanChannelData mData) {
        this.mData = mData;
    }
}
