/*
 * Is the Body of the combined wizard save reply and exposes the optional
 * SaveMultipleActionsResponse child; getData returns null when that child is absent.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class WizardResponseBody {
    @Element(name = "SaveMultipleActionsResponse", required = false)
    private WizardResponseData mData;

    public WizardResponseData getData() {
        return mData;
    }
}
