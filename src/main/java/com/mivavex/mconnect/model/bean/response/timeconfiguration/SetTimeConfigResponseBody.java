/*
 * Maps the Body of a reply to a time-settings change; the SetTimeSettingsResponse child fills the
 * data object, which is null if that child is absent.
 */
package com.mivavex.mconnect.model.bean.response.timeconfiguration;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap12:Body", strict = false)
public class SetTimeConfigResponseBody {
  @Element(name = "SetTimeSettingsResponse", required = false)
  private SetTimeConfigResponseData setTimeConfigResponseData;

  /**
   * Null when SetTimeSettingsResponse is missing, so check it before reading the result.
   */
  public SetTimeConfigResponseData getSetTimeConfigResponseData() {
    return setTimeConfigResponseData;
  }

  public void setSetTimeConfigResponseData(
      SetTimeConfigResponseData setTimeConfigResponseData) {
    this.setTimeConfigResponseData = setTimeConfigResponseData;
  }
}
