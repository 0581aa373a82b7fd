/*
 * Top of the batched statistics reply: Envelope, then Body, then LoadMultipleHNAPsResponse, then a
 * list of per-interface responses, with null possible at each step.
 */
package com.mivavex.mconnect.model.bean.response.statistics;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class GetMultipleHNAPResponseEnvelope {


  @Element(name = "Body", required = false)
  private GetMultipleHNAPResponseBody mBody;

  public GetMultipleHNAPResponseBody getBody() {
    return mBody;
  }

  public void setBody(GetMultipleHNAPResponseBody mBody) {
    this.mBody = mBody;
  }
}
