/*
 * Groups several GetInterfaceStatistics queries under one LoadMultipleHNAPs element so they travel
 * in a single request.
 */
package com.mivavex.mconnect.model.bean.request.statistics;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "LoadMultipleHNAPs",strict = false)
public class GetMultipleHNAPRequestData {
    /**
     * Inline means no wrapper element: each item is written directly as its own
     * LoadInterfaceStatistics child, so a list of two interfaces yields two sibling elements, and
     * a null list writes none.
     */
    @ElementList(inline = true,name = "LoadInterfaceStatistics",required = false)
    private List<GetInterfaceStatistics> lisGetInterfaceStatistics;

    public List<GetInterfaceStatistics> getLisGetInterfaceStatistics() {
        return lisGetInterfaceStatistics;
    }

    public void setLisGetInterfaceStatistics(List<GetInterfaceStatistics> lisGetInterfaceStatistics) {
        this.lisGetInterfaceStatistics = lisGetInterfaceStatistics;
    }
}
