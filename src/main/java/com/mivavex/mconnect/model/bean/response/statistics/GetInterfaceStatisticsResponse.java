/*
 * Maps one LoadInterfaceStatisticsResponse element into a result string, an Interface string and
 * the nested counters. GetMultipleHNAPResponseData reads a list of these, one object per element,
 * so a single batched reply can carry several interfaces. Every field is optional and unknown
 * children are ignored, so any part the reply leaves out comes back null.
 */
package com.mivavex.mconnect.model.bean.response.statistics;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadInterfaceStatisticsResponse", strict = false)
public class GetInterfaceStatisticsResponse {

  //------------------------------------------Field serialize----------------------------------------------------------------
  @Element(name = "LoadInterfaceStatisticsResult", required = false)
  private String getInterfaceStatisticsResult;

  /**
   * Raw Interface text with no parsing or checking; it is null when the element is absent.
   */
  @Element(name = "Interface", required = false)
  private String interfaceNetworkTypes;

  /**
   * Null when no InterfaceStatistics element is present, so check it before calling
   * getStatisticInfo on it.
   */
  @Element(name = "InterfaceStatistics", required = false)
  private InterfaceStatistics interfaceStatistics;


  //------------------------------------------Getter Setter---- -------------------------------------------------------------


  public String getGetInterfaceStatisticsResult() {
    return getInterfaceStatisticsResult;
  }

  public void setGetInterfaceStatisticsResult(String getInterfaceStatisticsResult) {
    this.getInterfaceStatisticsResult = getInterfaceStatisticsResult;
  }

  public String getInterfaceNetworkTypes() {
    return interfaceNetworkTypes;
  }

  public void setInterfaceNetworkTypes(String interfaceNetworkTypes) {
    this.interfaceNetworkTypes = interfaceNetworkTypes;
  }

  public InterfaceStatistics getInterfaceStatistics() {
    return interfaceStatistics;
  }

  public void setInterfaceStatistics(InterfaceStatistics interfaceStatistics) {
    this.interfaceStatistics = interfaceStatistics;
  }
}
