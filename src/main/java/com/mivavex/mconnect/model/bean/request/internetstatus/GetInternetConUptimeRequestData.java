/*
 * Has no fields, so it serializes as an empty LoadInternetConnUpTime element.
 */
package com.mivavex.mconnect.model.bean.request.internetstatus;

import org.simpleframework.xml.Root;

@Root(name = "LoadInternetConnUpTime", strict = false)
public class GetInternetConUptimeRequestData { }
