/*
 * Wraps one SaveMultipleActions element as the soap:Body for Simple XML; the element is optional
 * and left out while unset.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class WizardRequestBody {

    @Element(name = "SaveMultipleActions", required = false)
    private WizardRequestData mData;

    public void setData(WizardRequestData data) {
        this.mData = data;
    }

}
