/*
 * With no fields, it is written as an empty Reboot element inside RebootRequestBody.
 */
package com.mivavex.mconnect.model.bean.request.setting;

import org.simpleframework.xml.Root;

@Root(name = "Reboot",strict = false)
public class RebootRequestData {
    // 再起動コマンド（子要素なし）
}
