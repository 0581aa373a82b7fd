/*
 * Has no fields, so it serializes as an empty LoadWanParams element that names the request.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Root;

@Root(name = "LoadWanParams", strict = false)
public class GetWanSettingRequestData {

}
