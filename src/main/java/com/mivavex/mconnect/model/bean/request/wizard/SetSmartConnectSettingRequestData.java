/*
 * Writes a SaveSmartconnectParams element whose Enabled child is always present, since the
 * primitive boolean defaults to false rather than null.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveSmartconnectParams", strict = false)
public class SetSmartConnectSettingRequestData {

    @Element(name = "Enabled", required = false)
    private boolean mEnabled;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
