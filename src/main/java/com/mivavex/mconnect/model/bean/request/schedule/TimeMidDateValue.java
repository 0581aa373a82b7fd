/*
 * Mid-date placeholder with no fields, written as an empty element.
 */
package com.mivavex.mconnect.model.bean.request.schedule;

import org.simpleframework.xml.Root;

@Root(name = "TimeMidDateValue", strict = false)
public class TimeMidDateValue {
}
