/*
 * Outer SOAP envelope for the statistics reply; getBody returns the parsed Body or null, and there
 * is no setter.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class LoadCpuRamStatisticsResponseEnvelope {
    @Element(name = "Body", required = false)
    private LoadCpuRamStatisticsResponseBody mBody;

    public LoadCpuRamStatisticsResponseBody getBody() {
        return mBody;
    }
}
