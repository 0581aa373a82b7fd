/*
 * Marker with no fields that serializes to an empty LoadWPSParams element.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Root;

@Root(name = "LoadWPSParams", strict = false)
public class GetWPSSettingRequestData {
}
