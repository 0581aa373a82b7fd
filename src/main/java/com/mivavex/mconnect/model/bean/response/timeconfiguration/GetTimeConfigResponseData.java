/*
 * Holds the device time settings read from a LoadTimeParamsResponse element: current date and
 * time, NTP use and server, time zone, and the start and end rules of daylight saving. Every field
 * is optional, so anything absent keeps its initial value: null for the strings, 0 for timeZone,
 * true for NTP and false for daylightSaving. The date, time and DST fields stay raw strings, so
 * any parsing or range check falls to the caller.
 */
package com.mivavex.mconnect.model.bean.response.timeconfiguration;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadTimeParamsResponse", strict = false)
public class GetTimeConfigResponseData {

  //------------------------------------------Field Define-------------------------------------------------------------------
  @Element(name = "LoadTimeParamsResult", required = false)
  private String mResult;

  @Element(name = "CurrentDate", required = false)
  private String currentDate;

  @Element(name = "CurrentTime", required = false)
  private String currentTime;

  /**
   * Starts true, so a reply without an NTP element reads as NTP enabled; an NTP element present in
   * the reply overrides this default.
   */
  @Element(name = "NTP", required = false)
  private boolean NTP = true;

  @Element(name = "NTPServer", required = false)
  private String NTPServer;

  /**
   * Kept as a plain int with no range check. A missing element gives 0, which looks the same as an
   * explicit zero, and non-numeric text makes the read fail.
   */
  @Element(name = "TimeZone", required = false)
  private int timeZone;

  /**
   * Starts false, so a reply without DaylightSaving reads as no daylight saving even when the DST
   * rule fields are present.
   */
  @Element(name = "DaylightSaving", required = false)
  private boolean daylightSaving = false;

  /**
   * The DST rule comes as eight strings: month, week, day of week and time, once for the start and
   * once for the end. None of them are parsed or checked against each other here.
   */
  @Element(name = "DSTStartMonth", required = false)
  private String dSTStartMonth;

  @Element(name = "DSTStartWeek", required = false)
  private String dSTStartWeek;

  @Element(name = "DSTStartDayOfWeek", required = false)
  private String dSTStartDayOfWeek;

  @Element(name = "DSTStartTime", required = false)
  private String dSTStartTime;

  @Element(name = "DSTEndMonth", required = false)
  private String dSTEndMonth;

  @Element(name = "DSTEndWeek", required = false)
  private String dSTEndWeek;

  @Element(name = "DSTEndDayOfWeek", required = false)
  private String dSTEndDayOfWeek;

  @Element(name = "DSTEndTime", required = false)
  private String dSTEndTime;
  //------------------------------------------Getter- Setter----------------------------------------------------------------

  public String getResult() {
    return mResult;
  }

  /**
   * Setters store values as given without checks, so a hand-built instance can hold any
   * combination of settings.
   */
  public void setResult(String mResult) {
    this.mResult = mResult;
  }

  public String getCurrentDate() {
    return currentDate;
  }

  public void setCurrentDate(String currentDate) {
    this.currentDate = currentDate;
  }

  public String getCurrentTime() {
    return currentTime;
  }

  public void setCurrentTime(String currentTime) {
    this.currentTime = currentTime;
  }

  public boolean isNTP() {
    return NTP;
  }

  public void setNTP(boolean NTP) {
    this.NTP = NTP;
  }

  public String getNTPServer() {
    return NTPServer;
  }

  public void setNTPServer(String NTPServer) {
    this.NTPServer = NTPServer;
  }

  public int getTimeZone() {
    return timeZone;
  }

  public void setTimeZone(int timeZone) {
    this.timeZone = timeZone;
  }

  public boolean isDaylightSaving() {
    return daylightSaving;
  }

  public void setDaylightSaving(boolean daylightSaving) {
    this.daylightSaving = daylightSaving;
  }

  public String getdSTStartMonth() {
    return dSTStartMonth;
  }

  public void setdSTStartMonth(String dSTStartMonth) {
    this.dSTStartMonth = dSTStartMonth;
  }

  public String getdSTStartWeek() {
    return dSTStartWeek;
  }

  public void setdSTStartWeek(String dSTStartWeek) {
    this.dSTStartWeek = dSTStartWeek;
  }

  public String getdSTStartDayOfWeek() {
    return dSTStartDayOfWeek;
  }

  public void setdSTStartDayOfWeek(String dSTStartDayOfWeek) {
    this.dSTStartDayOfWeek = dSTStartDayOfWeek;
  }

  public String getdSTStartTime() {
    return dSTStartTime;
  }

  public void setdSTStartTime(String dSTStartTime) {
    this.dSTStartTime = dSTStartTime;
  }

  public String getdSTEndMonth() {
    return dSTEndMonth;
  }

  public void setdSTEndMonth(String dSTEndMonth) {
    this.dSTEndMonth = dSTEndMonth;
  }

  public String getdSTEndWeek() {
    return dSTEndWeek;
  }

  public void setdSTEndWeek(String dSTEndWeek) {
    this.dSTEndWeek = dSTEndWeek;
  }

  public String getdSTEndDayOfWeek() {
    return dSTEndDayOfWeek;
  }

  public void setdSTEndDayOfWeek(String dSTEndDayOfWeek) {
    this.dSTEndDayOfWeek = dSTEndDayOfWeek;
  }

  public String getdSTEndTime() {
    return dSTEndTime;
  }

  public void setdSTEndTime(String dSTEndTime) {
    this.dSTEndTime = dSTEndTime;
  }
}
