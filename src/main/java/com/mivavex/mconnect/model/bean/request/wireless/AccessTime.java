/*
 * Type with no fields that writes as an empty AccessTime element wherever a request holds an
 * instance.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Root;

@Root(name = "AccessTime", strict = false)
public class AccessTime {
}
