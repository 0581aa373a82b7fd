/*
 * Type with no fields that writes as an empty QoS element once a request holds it.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Root;

@Root(name = "QoS", strict = false)
public class QoS {
}
