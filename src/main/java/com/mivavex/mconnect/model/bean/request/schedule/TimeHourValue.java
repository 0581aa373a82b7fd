/*
 * Hour placeholder with no fields; it serializes as an empty element.
 */
package com.mivavex.mconnect.model.bean.request.schedule;

import org.simpleframework.xml.Root;

@Root(name = "TimeHourValue", strict = false)
public class TimeHourValue {
}
