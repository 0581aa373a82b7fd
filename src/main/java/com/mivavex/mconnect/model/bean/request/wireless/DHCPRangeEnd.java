/*
 * Type with no fields that serializes to an empty DHCPRangeEnd element when a request holds one.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Root;

@Root(name = "DHCPRangeEnd", strict = false)
public class DHCPRangeEnd {
}
