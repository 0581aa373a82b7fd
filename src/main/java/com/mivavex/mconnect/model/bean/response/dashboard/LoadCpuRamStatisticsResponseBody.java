/*
 * Body wrapper for the CPU and RAM statistics reply; it has a getter but no setter, so only the
 * XML reader fills mData.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class LoadCpuRamStatisticsResponseBody {
    @Element(name = "LoadCpuRamStatisticsResponse", required = false)
    private LoadCpuRamStatisticsResponseData mData;

    public LoadCpuRamStatisticsResponseData getData() {
        return mData;
    }
}
