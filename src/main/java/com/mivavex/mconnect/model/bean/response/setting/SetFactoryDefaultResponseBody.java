/*
 * Maps the Body of a factory-default reply; the SaveFactoryDefaultResponse child fills mData,
 * which stays null when that element is absent.
 */
package com.mivavex.mconnect.model.bean.response.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class SetFactoryDefaultResponseBody {

  @Element(name = "SaveFactoryDefaultResponse", required = false)
  private SetFactoryDefaultResponseData mData;

  public SetFactoryDefaultResponseData getData() {
    return mData;
  }
}
