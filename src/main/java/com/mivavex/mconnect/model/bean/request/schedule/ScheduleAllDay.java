/*
 * Type with no fields; Simple XML writes it as an empty element.
 */
package com.mivavex.mconnect.model.bean.request.schedule;

import org.simpleframework.xml.Root;

@Root(name = "ScheduleAllDay", strict = false)
public class ScheduleAllDay {
}
