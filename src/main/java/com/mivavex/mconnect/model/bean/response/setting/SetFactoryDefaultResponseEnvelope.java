/*
 * Entry point for a factory-default reply: Envelope leads to Body, then
 * SaveFactoryDefaultResponse, then the result string, and each step may be null.
 */
package com.mivavex.mconnect.model.bean.response.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class SetFactoryDefaultResponseEnvelope {

  @Element(name = "Body", required = false)
  private SetFactoryDefaultResponseBody mBody;

  public SetFactoryDefaultResponseBody getBody() {
    return mBody;
  }
}
