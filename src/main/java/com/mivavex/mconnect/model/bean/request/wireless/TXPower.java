/*
 * Empty XML-mapped type with no fields, so it serializes as a bare, childless element.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Root;

@Root(name = "TXPower", strict = false)
public class TXPower {
}
