/*
 * Serialized as an empty LoadDLNA element inside GetDLNARequestBody.
 */
package com.mivavex.mconnect.model.bean.request.usbsharing;

import org.simpleframework.xml.Root;

@Root(name = "LoadDLNA",strict = false)
public class GetDLNARequestData {
    // DLNA 設定の（選択）クエリ（子要素なし）
}
