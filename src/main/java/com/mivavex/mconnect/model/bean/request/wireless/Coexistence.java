/*
 * Type with no fields that writes as an empty Coexistence element wherever a request holds an
 * instance.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Root;

@Root(name = "Coexistence", strict = false)
public class Coexistence {
}
