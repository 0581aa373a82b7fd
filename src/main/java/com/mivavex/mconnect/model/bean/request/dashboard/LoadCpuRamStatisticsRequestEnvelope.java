/*
 * Simple XML soap:Envelope root whose required Body element is the LoadCpuRamStatisticsRequestBody
 * stored by setBody before the request is written.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class LoadCpuRamStatisticsRequestEnvelope {

    @Element(name = "Body")
    private LoadCpuRamStatisticsRequestBody mBody;

    public void setBody(LoadCpuRamStatisticsRequestBody body) {
        mBody = body;
    }
}
