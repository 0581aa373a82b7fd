/*
 * Has no fields, so it serializes as an empty LoadCpuRamStatistics element.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Root;

@Root(name = "LoadCpuRamStatistics", strict = false)
public class LoadCpuRamStatisticsRequestData {
}
