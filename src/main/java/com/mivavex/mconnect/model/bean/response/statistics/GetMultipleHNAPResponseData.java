/*
 * Collects the per-interface statistics replies held in one LoadMultipleHNAPsResponse element.
 */
package com.mivavex.mconnect.model.bean.response.statistics;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "LoadMultipleHNAPsResponse", strict = false)
public class GetMultipleHNAPResponseData {

  /**
   * Because the list is inline, the LoadInterfaceStatisticsResponse elements sit directly under
   * this element with no wrapping list element; each becomes one entry in document order, and the
   * list stays null if none appear.
   */
  @ElementList(inline = true, name = "LoadInterfaceStatisticsResponse", required = false)
  private List<GetInterfaceStatisticsResponse> listGetInterfaceStatisticsResponse;

  public List<GetInterfaceStatisticsResponse> getListGetInterfaceStatisticsResponse() {
    return listGetInterfaceStatisticsResponse;
  }

  public void setListGetInterfaceStatisticsResponse(
      List<GetInterfaceStatisticsResponse> listGetInterfaceStatisticsResponse) {
    this.listGetInterfaceStatisticsResponse = listGetInterfaceStatisticsResponse;
  }
}
