/*
 * Marker with no fields that serializes to an empty LoadVLANParams element.
 */
package com.mivavex.mconnect.model.bean.request.vlan;

import org.simpleframework.xml.Root;

@Root(name = "LoadVLANParams", strict = false)
public class GetVLANSettingsRequestData {
}
