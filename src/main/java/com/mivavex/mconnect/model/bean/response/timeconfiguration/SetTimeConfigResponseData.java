/*
 * Carries the SetTimeSettingsResult text from a SetTimeSettingsResponse element. It stays null
 * when the reply leaves it out, and other children are ignored because strict is off.
 */
package com.mivavex.mconnect.model.bean.response.timeconfiguration;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap12:Body", strict = false)
public class SetTimeConfigResponseData {

  //------------------------------------------Field Define-------------------------------------------------------------------
  @Element(name = "SetTimeSettingsResult", required = false)
  private String setTimeSettingsResult;
  //------------------------------------------Getter - Setter----------------------------------------------------------------

  public String getSetTimeSettingsResult() {
    return setTimeSettingsResult;
  }

  /**
   * Stores the value as given, with no check.
   */
  public void setSetTimeSettingsResult(String setTimeSettingsResult) {
    this.setTimeSettingsResult = setTimeSettingsResult;
  }
}
