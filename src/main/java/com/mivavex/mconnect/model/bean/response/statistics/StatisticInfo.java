/*
 * Holds one interface's traffic counters as longs read from element text. Each counter is
 * optional, and an absent element leaves its field at 0, so a zero value cannot tell a real zero
 * from a missing count.
 */
package com.mivavex.mconnect.model.bean.response.statistics;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "StatisticInfo", strict = false)
public class StatisticInfo {

  /**
   * Each element's text must parse as a whole number that fits in a long, and text that is not a
   * number makes the read fail. Counts up to 2^63-1 fit without overflow.
   */
  @Element(name = "RXDropped", required = false)
  private long rXDropped;

  @Element(name = "Errors", required = false)
  private long errors;

  @Element(name = "TXPackets", required = false)
  private long tXPackets;

  @Element(name = "TXDropped", required = false)
  private long tXDropped;

  @Element(name = "RXPackets", required = false)
  private long rXPackets;

  @Element(name = "Session", required = false)
  private long session;

  /**
   * Sent and Received are read the same way as the packet counts; the code attaches no unit to any
   * of them.
   */
  @Element(name = "Sent", required = false)
  private long sent;

  @Element(name = "Received", required = false)
  private long received;

  public long getSent() {
    return sent;
  }

  public void setSent(long sent) {
    this.sent = sent;
  }

  public long getReceived() {
    return received;
  }

  public void setReceived(long received) {
    this.received = received;
  }

  /**
   * The getter names keep the field's lowercase letter after get (gettXPackets), so a search for
   * getTXPackets will miss them.
   */
  public long gettXPackets() {
    return tXPackets;
  }

  public void settXPackets(long tXPackets) {
    this.tXPackets = tXPackets;
  }

  public long getrXPackets() {
    return rXPackets;
  }

  public void setrXPackets(long rXPackets) {
    this.rXPackets = rXPackets;
  }

  public long gettXDropped() {
    return tXDropped;
  }

  public void settXDropped(long tXDropped) {
    this.tXDropped = tXDropped;
  }

  public long getrXDropped() {
    return rXDropped;
  }

  public void setrXDropped(long rXDropped) {
    this.rXDropped = rXDropped;
  }

  public long getSession() {
    return session;
  }

  public void setSession(long session) {
    this.session = session;
  }

  public long getErrors() {
    return errors;
  }

  public void setErrors(long errors) {
    this.errors = errors;
  }
}
