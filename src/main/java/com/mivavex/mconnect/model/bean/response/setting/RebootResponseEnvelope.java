/*
 * Top of the reboot reply tree: Envelope holds Body, Body holds RebootResponse, which holds the
 * RebootResult string, and any level may come back null.
 */
package com.mivavex.mconnect.model.bean.response.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@NamespaceList({
    @Namespace(prefix = "atom", reference = "http://www.w3.org/2005/Atom"
    )
})
@Root(name = "soap:Envelope", strict = false)
public class RebootResponseEnvelope {

  @Element(name = "Body", required = false)
  private RebootResponseBody mBody;

  // Null when the envelope had no Body element.
  public RebootResponseBody getBody() {
    return mBody;
  }
}
