/*
 * Has no fields, so it serializes as an empty LoadClientInfo element, and the tag alone names the
 * request.
 */
package com.mivavex.mconnect.model.bean.request.clientinfo;

import org.simpleframework.xml.Root;

@Root(name = "LoadClientInfo", strict = false)
public class ClientInfoRequestData {
}
