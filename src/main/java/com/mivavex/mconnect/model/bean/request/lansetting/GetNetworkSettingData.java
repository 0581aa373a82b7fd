/*
 * Has no fields, so it serializes as an empty LoadNetworkParams element for use inside
 * LoadMultipleHNAPs.
 */
package com.mivavex.mconnect.model.bean.request.lansetting;

import org.simpleframework.xml.Root;

@Root(name = "LoadNetworkParams", strict = false)
public class GetNetworkSettingData { }
