/*
 * Top-level type that a SOAP device-parameters response is parsed into. Callers navigate
 * getBody().getData(); each step can return null if its element is missing.
 */
package com.mivavex.mconnect.model.bean.response.adminpassword;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class LoadDeviceParamResponseEnvelope {
    @Element(name = "Body", required = false)
    private LoadDeviceParamResponseBody mBody;

    public LoadDeviceParamResponseBody getBody() {
        return mBody;
    }

}
