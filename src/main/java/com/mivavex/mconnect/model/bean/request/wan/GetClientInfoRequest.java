/*
 * Marker with no fields, written as an empty LoadClientInfo element inside the batched WAN load.
 */
package com.mivavex.mconnect.model.bean.request.wan;

import org.simpleframework.xml.Root;

@Root(name = "LoadClientInfo", strict = false)
public class GetClientInfoRequest {

    public GetClientInfoRequest()
    {

    }
}
