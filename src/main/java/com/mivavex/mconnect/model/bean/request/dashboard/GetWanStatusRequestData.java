/*
 * Has no fields, so it serializes as an empty LoadWanStatus element.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Root;

@Root(name = "LoadWanStatus",strict = false)
public class GetWanStatusRequestData {
}
