/*
 * Maps the Body of a batched reply, reading both a LoadMultipleHNAPsResult string and the
 * LoadMultipleHNAPsResponse container.
 */
package com.mivavex.mconnect.model.bean.response.statistics;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class GetMultipleHNAPResponseBody {

  @Element(name = "LoadMultipleHNAPsResult", required = false)
  private String mResult;

  @Element(name = "LoadMultipleHNAPsResponse", required = false)
  private GetMultipleHNAPResponseData mData;

  /**
   * Null when the Body has no LoadMultipleHNAPsResponse element.
   */
  public GetMultipleHNAPResponseData getData() {
    return mData;
  }

  public void setData(GetMultipleHNAPResponseData mData) {
    this.mData = mData;
  }
}
