/*
 * With no fields, it is written as an empty SaveFactoryDefault element in
 * SetFactoryDefaultRequestBody.
 */
package com.mivavex.mconnect.model.bean.request.setting;

import org.simpleframework.xml.Root;

@Root(name = "SaveFactoryDefault",strict = false)
public class SetFactoryDefaultRequestData {
    // 工場出荷時設定コマンド（子要素なし）
}
