/*
 * Single setting under SaveSMBStatus; as a primitive, Enabled is always written and is false
 * unless setEnable(true) was called.
 */
package com.mivavex.mconnect.model.bean.request.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveSMBStatus",strict = false)
public class SetSMBStatusRequestData {
    @Element(name = "Enabled",required = false)
    private boolean mEnable;

    public void setEnable(boolean enable) {
        mEnable = enable;
    }
}
