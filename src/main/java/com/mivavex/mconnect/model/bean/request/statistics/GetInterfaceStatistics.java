/*
 * Names one interface for a LoadInterfaceStatistics query; several of these can sit in one
 * GetMultipleHNAPRequestData list.
 */
package com.mivavex.mconnect.model.bean.request.statistics;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadInterfaceStatistics",strict = false)
public class GetInterfaceStatistics {
    /**
     * The string becomes the Interface element's text; while it is null the element is omitted.
     */
    @Element(name = "Interface",required = false)
    private String mNetworkTypes;

    public void setNetworkTypes(String networkTypes) {
        mNetworkTypes = networkTypes;
    }
}
