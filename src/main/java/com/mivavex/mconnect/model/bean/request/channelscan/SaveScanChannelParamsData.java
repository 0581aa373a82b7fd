/*
 * Payload with Enabled text and a Scan flag.
 */
package com.mivavex.mconnect.model.bean.request.channelscan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveScanchannelParams", strict = false)
public class SaveScanChannelParamsData {

    @Element(name = "Enabled", required = false)
    private String mEnable;

    /**
     * Being primitive, Scan is always written, false if setScan is never called, whereas a null
     * Enabled is omitted.
     */
    @Element(name = "Scan", required = false)
    private boolean mScan;

    public void setEnable(String mEnable) {
        this.mEnable = mEnable;
    }

    public void setScan(boolean mScan) {
        this.mScan = mScan;
    }
}
