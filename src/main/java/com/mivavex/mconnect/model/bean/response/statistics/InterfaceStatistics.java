/*
 * Wraps the StatisticInfo counters of one interface; the nested object is null when the
 * InterfaceStatistics element has no StatisticInfo child.
 */
package com.mivavex.mconnect.model.bean.response.statistics;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "InterfaceStatistics", strict = false)
public class InterfaceStatistics {

  @Element(name = "StatisticInfo", required = false)
  private StatisticInfo statisticInfo;

  public StatisticInfo getStatisticInfo() {
    return statisticInfo;
  }

  public void setStatisticInfo(StatisticInfo statisticInfo) {
    this.statisticInfo = statisticInfo;
  }
}
