/*
 * Serializes as a SaveSmartconnectParams element with one Enabled child; as a primitive boolean,
 * it is written as false when never set.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveSmartconnectParams", strict = false)
public class SmartConnectSettingRequest {

    @Element(name = "Enabled", required = false)
    private boolean mEnabled;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
