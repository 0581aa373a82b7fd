/*
 * Serialized as an empty LoadSMBStatus element inside GetSMBStatusRequestBody.
 */
package com.mivavex.mconnect.model.bean.request.usbsharing;

import org.simpleframework.xml.Root;

@Root(name = "LoadSMBStatus",strict = false)
public class GetSMBStatusRequestData {
    // SMB 状態の（選択）クエリ（子要素なし）
}
