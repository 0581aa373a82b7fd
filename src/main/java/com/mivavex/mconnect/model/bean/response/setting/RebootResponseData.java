/*
 * Holds the RebootResult text from a RebootResponse element, which stays null when the reply omits
 * it.
 */
package com.mivavex.mconnect.model.bean.response.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "RebootResponse", strict = false)
public class RebootResponseData {

  @Element(name = "RebootResult", required = false)
  private String rebootResult;

  public String getRebootResult() {
    return rebootResult;
  }
}
