/*
 * Carries the Reboot command inside soap:Body; until setData is called, mData stays null and the
 * optional Reboot child is left out.
 */
package com.mivavex.mconnect.model.bean.request.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class RebootRequestBody {
    @Element(name = "Reboot",required = false)
    private RebootRequestData mData;

    public void setData(RebootRequestData data) {
        mData = data;
    }
}
