/*
 * Empty holder for an OpenDNS element; strict = false makes the parser ignore all of its children.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Root;

@Root(name = "OpenDNS", strict = false)
public class OpenDNS {
}
