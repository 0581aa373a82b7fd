/*
 * Empty MACInfo root element; strict=false lets parsing ignore any child content.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Root;

@Root(name = "MACInfo", strict = false)
public class SetMACInfoRequestData {
}
