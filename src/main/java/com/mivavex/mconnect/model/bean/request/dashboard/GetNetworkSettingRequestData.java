/*
 * Has no fields, so it serializes as an empty LoadNetworkParams element whose tag identifies the
 * request.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Root;

@Root(name = "LoadNetworkParams", strict = false)
public class GetNetworkSettingRequestData {

}
