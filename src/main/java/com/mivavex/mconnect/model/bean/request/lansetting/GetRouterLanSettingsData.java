/*
 * Has no fields, so it serializes as an empty LoadRouterLanParams element for use inside
 * LoadMultipleHNAPs.
 */
package com.mivavex.mconnect.model.bean.request.lansetting;

import org.simpleframework.xml.Root;

@Root(name = "LoadRouterLanParams", strict = false)
public class GetRouterLanSettingsData { }
