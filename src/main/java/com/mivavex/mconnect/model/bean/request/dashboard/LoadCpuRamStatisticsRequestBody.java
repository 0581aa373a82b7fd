/*
 * Wraps an empty LoadCpuRamStatistics element in a soap:Body element. Only a setter exists, so the
 * object is built for writing, and Simple XML reads the field directly.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class LoadCpuRamStatisticsRequestBody {

    @Element(name = "LoadCpuRamStatistics",required = false)
    private LoadCpuRamStatisticsRequestData mData;

    public void setData(LoadCpuRamStatisticsRequestData data) {
        this.mData = data;
    }
}
