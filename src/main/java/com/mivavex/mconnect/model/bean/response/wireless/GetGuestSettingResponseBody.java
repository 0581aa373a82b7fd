/*
 * Body layer of the guest settings reply, exposing the batched response element, which stays null
 * when the body does not contain it.
 */
package com.mivavex.mconnect.model.bean.response.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class GetGuestSettingResponseBody {
    @Element(name = "LoadMultipleHNAPsResponse", required = false)
    private GetGuestSettingResponseData mData;

    public GetGuestSettingResponseData getData() {
        return mData;
    }

}
