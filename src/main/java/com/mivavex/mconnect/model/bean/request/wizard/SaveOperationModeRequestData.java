/*
 * Carries a RadioID and a CurrentOPMode string for SaveOperationMode. Both are passed through
 * unchanged and are omitted from the output if left null.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveOperationMode", strict = false)
public class SaveOperationModeRequestData {

    @Element(name = "RadioID", required = false)
    private String mRadioID;
    @Element(name = "CurrentOPMode", required = false)
    private String mCurrentOPMode;

    public void setRadioID(String radioID) {
        mRadioID = radioID;
    }

    public void setCurrentOPMode(String currentOPMode) {
        mCurrentOPMode = currentOPMode;
    }
}
