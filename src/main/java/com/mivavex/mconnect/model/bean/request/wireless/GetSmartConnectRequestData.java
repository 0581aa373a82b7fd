/*
 * Marker with no fields that writes an empty LoadSmartconnectParams element.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Root;

@Root(name = "LoadSmartconnectParams", strict = false)
public class GetSmartConnectRequestData {
}
