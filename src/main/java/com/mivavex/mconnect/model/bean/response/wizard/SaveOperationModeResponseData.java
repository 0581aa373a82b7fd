/*
 * Holds the SaveOperationModeResult text; WizardResponseData embeds it as one optional part of a
 * combined reply, and a missing element leaves it null.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveOperationModeResponse", strict = false)
public class SaveOperationModeResponseData {
    @Element(name = "SaveOperationModeResult", required = false)
    private String mResult;

    public String getResult() {
        return mResult;
    }
}
