/*
 * Carries no fields, so it writes as an empty LoadDeviceParams element.
 */
package com.mivavex.mconnect.model.bean.request.adminpassword;

import org.simpleframework.xml.Root;

@Root(name = "LoadDeviceParams", strict = false)
public class LoadDeviceParamData {
}
