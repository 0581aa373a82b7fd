/*
 * LoadMACFilters2 payload with no fields; it serializes as an empty element.
 */
package com.mivavex.mconnect.model.bean.request.parentcontrol;

import org.simpleframework.xml.Root;

@Root(name = "LoadMACFilters2", strict = false)
public class GetMacFilters2RequestData {

}
