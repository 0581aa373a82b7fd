/*
 * Maps the Body of a reboot reply; its optional RebootResponse child fills mData, which stays null
 * when that child is absent.
 */
package com.mivavex.mconnect.model.bean.response.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class RebootResponseBody {

  @Element(name = "RebootResponse", required = false)
  private RebootResponseData mData;

  public RebootResponseData getData() {
    return mData;
  }
}
