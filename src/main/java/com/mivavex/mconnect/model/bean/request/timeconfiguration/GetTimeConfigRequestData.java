/*
 * Written as an empty LoadTimeParams element once placed in GetTimeConfigRequestBody.
 */
package com.mivavex.mconnect.model.bean.request.timeconfiguration;

import org.simpleframework.xml.Root;

@Root(name = "LoadTimeParams",strict = false)
public class GetTimeConfigRequestData {
    // 時間設定の取得クエリ（子要素なし）
}
