/*
 * Outer layer of the batched statistics request: soap:Body holds one LoadMultipleHNAPs element
 * built from a GetMultipleHNAPRequestData.
 */
package com.mivavex.mconnect.model.bean.request.statistics;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetMultipleHNAPRequestBody {
    /**
     * Required is false, so leaving this null until the setter runs writes a soap:Body with no
     * children.
     */
    @Element(name = "LoadMultipleHNAPs",required = false)
    private GetMultipleHNAPRequestData getMultipleHNAPRequestData;

    public GetMultipleHNAPRequestData getGetMultipleHNAPRequestData() {
        return getMultipleHNAPRequestData;
    }

    public void setGetMultipleHNAPRequestData(GetMultipleHNAPRequestData getMultipleHNAPRequestData) {
        this.getMultipleHNAPRequestData = getMultipleHNAPRequestData;
    }
}
