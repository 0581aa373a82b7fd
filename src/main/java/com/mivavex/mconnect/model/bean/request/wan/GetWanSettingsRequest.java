/*
 * Marker with no fields, written as an empty LoadWanParams element inside the batched WAN load.
 */
package com.mivavex.mconnect.model.bean.request.wan;

import org.simpleframework.xml.Root;

@Root(name = "LoadWanParams", strict = false)
public class GetWanSettingsRequest {
}
