/*
 * SOAP body wrapper for saving one radio's guest parameters. setData supplies the
 * SaveWLanRadioParams child, which is dropped while null.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GuestParamsSettingRequestBody {

    @Element(name = "SaveWLanRadioParams", required = false)
    private GuestParamsSettingRequestData mData;

    public void setData(GuestParamsSettingRequestData data)
    {
        mData = data;
    }
}
