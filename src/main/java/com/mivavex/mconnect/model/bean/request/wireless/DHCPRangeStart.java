/*
 * Type with no fields that serializes to an empty DHCPRangeStart element when a request holds one.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Root;

@Root(name = "DHCPRangeStart", strict = false)
public class DHCPRangeStart {
}
