/*
 * Carries the CPU and memory usage figures of a statistics reply as floats, exposed read-only
 * through getters.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadCpuRamStatisticsResponse", strict = false)
public class LoadCpuRamStatisticsResponseData {
    @Element(name = "LoadCpuRamStatisticsResult", required = false)
    private String mResult;

    /**
     * A missing element leaves 0.0f; element text such as 37.5 becomes 37.5f.
     */
    @Element(name = "CpuUsage", required = false)
    private float mCpuUsage;

    @Element(name = "MemUsage", required = false)
    private float mMemUsage;

    public float getCpuUsage() {
        return mCpuUsage;
    }

    public float getMemUsage() {
        return mMemUsage;
    }
}
