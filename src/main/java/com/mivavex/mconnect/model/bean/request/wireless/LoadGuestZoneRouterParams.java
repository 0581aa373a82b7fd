/*
 * Marker with no fields, written as an empty LoadGuestZoneRouterParams element inside the
 * guest-settings load.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Root;

@Root(name = "LoadGuestZoneRouterParams", strict = false)
public class LoadGuestZoneRouterParams {
}
