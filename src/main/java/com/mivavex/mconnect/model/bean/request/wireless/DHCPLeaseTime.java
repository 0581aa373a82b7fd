/*
 * Type with no fields that serializes to an empty DHCPLeaseTime element when a request holds one.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Root;

@Root(name = "DHCPLeaseTime", strict = false)
public class DHCPLeaseTime {
}
