/*
 * Has no fields, so it serializes as an empty LoadAdvNetworkParams element, used as one child of
 * LoadMultipleHNAPs.
 */
package com.mivavex.mconnect.model.bean.request.lansetting;

import org.simpleframework.xml.Root;

@Root(name = "LoadAdvNetworkParams", strict = false)
public class GetAdvNetworkSettingsData { }
