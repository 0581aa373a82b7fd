/*
 * Serialized as an empty LoadFTPParams element inside GetFTPSettingsRequestBody.
 */
package com.mivavex.mconnect.model.bean.request.usbsharing;

import org.simpleframework.xml.Root;

@Root(name = "LoadFTPParams",strict = false)
public class GetFTPSettingsRequestData {
    // FTP 設定の（選択）クエリ（子要素なし）
}
