/*
 * Carries the SaveFactoryDefaultResult text of a SaveFactoryDefaultResponse element, null when it
 * is missing, while unknown sibling elements are skipped because strict is off.
 */
package com.mivavex.mconnect.model.bean.response.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveFactoryDefaultResponse", strict = false)
public class SetFactoryDefaultResponseData {

  @Element(name = "SaveFactoryDefaultResult", required = false)
  private String mResult;

  public String getResult() {
    return mResult;
  }
}
