/*
 * Payload carrying the RadioID for SaveTriggerScanChannel.
 */
package com.mivavex.mconnect.model.bean.request.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveTriggerScanChannel", strict = false)
public class SaveTriggerScanChannelData  {

    /**
     * Optional; with no setRadioID call the element is omitted rather than sent empty.
     */
    @Element(name = "RadioID", required = false)
    private String mRadioID;



    public void setRadioID(String mRadioID) {
        this.mRadioID = mRadioID;
    }


}
