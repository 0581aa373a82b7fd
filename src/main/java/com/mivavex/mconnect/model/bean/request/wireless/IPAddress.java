/*
 * Type with no fields that serializes to an empty IPAddress element when a request holds one.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Root;

@Root(name = "IPAddress", strict = false)
public class IPAddress {
}
