/*
 * Maps the Body of a time-settings reply; its LoadTimeParamsResponse child becomes
 * GetTimeConfigResponseData, or null when that element is missing.
 */
package com.mivavex.mconnect.model.bean.response.timeconfiguration;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class GetTimeConfigResponseBody {

  @Element(name = "LoadTimeParamsResponse", required = false)
  private GetTimeConfigResponseData mData;

  public GetTimeConfigResponseData getData() {
    return mData;
  }

  public void setData(GetTimeConfigResponseData mData) {
    this.mData = mData;
  }
}
