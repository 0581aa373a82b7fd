/*
 * Type with no fields, written as an empty element by Simple XML.
 */
package com.mivavex.mconnect.model.bean.request.schedule;

import org.simpleframework.xml.Root;

@Root(name = "ScheduleDate", strict = false)
public class ScheduleDate {
}
