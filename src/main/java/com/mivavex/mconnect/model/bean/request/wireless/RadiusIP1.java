/*
 * Type with no fields that writes as an empty RadiusIP1 element once a request holds it.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Root;

@Root(name = "RadiusIP1", strict = false)
public class RadiusIP1 {
}
