/*
 * Schedule name placeholder with no fields; it serializes as an empty element.
 */
package com.mivavex.mconnect.model.bean.request.schedule;

import org.simpleframework.xml.Root;

@Root(name = "ScheduleName", strict = false)
public class ScheduleName {
}
