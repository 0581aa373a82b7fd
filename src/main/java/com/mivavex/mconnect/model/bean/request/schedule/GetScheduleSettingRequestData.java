/*
 * LoadScheduleParams payload with no fields; it serializes as an empty element.
 */
package com.mivavex.mconnect.model.bean.request.schedule;

import org.simpleframework.xml.Root;

@Root(name = "LoadScheduleParams", strict = false)
public class GetScheduleSettingRequestData {

}
