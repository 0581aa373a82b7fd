/*
 * Holds the schedule-load result text and the list of schedule groups. Both are settable, so the
 * object can also be assembled in code.
 */
package com.mivavex.mconnect.model.bean.response.schedule;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "LoadScheduleParamsResponse", strict = false)
public class GetScheduleSettingsResponseData {
	@Element(name = "LoadScheduleParamsResult", required = false)
	private String mResult;

	/**
	 * Inline list: each ScheduleInfoLists element appears directly under the response with no
	 * wrapper. The list stays null when there are none.
	 */
	@ElementList(inline = true, required = false, name = "ScheduleInfoLists")
	private List<ScheduleInfoLists> mScheduleInfoLists;

	public String getResult() {
		return mResult;
	}

	public void setResult(String mResult) {
		this.mResult = mResult;
	}

	public List<ScheduleInfoLists> getScheduleInfoLists() {
		return mScheduleInfoLists;
	}

	public void setScheduleInfoLists(List<ScheduleInfoLists> mScheduleInfoLists) {
		this.mScheduleInfoLists = mScheduleInfoLists;
	}
}
