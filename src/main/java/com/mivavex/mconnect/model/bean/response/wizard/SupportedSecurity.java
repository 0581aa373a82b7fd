/*
 * Links an APStatInfo entry to its security details through one optional SecurityInfo child, which
 * holds the type and encryptions. Only a single SecurityInfo is mapped, not a list, and it is null
 * when absent.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SupportedSecurity", strict = false)
public class SupportedSecurity implements Serializable {
    @Element(name = "SecurityInfo", required = false)
    private SecurityInfo mSecurityInfo;

    public SecurityInfo getSecurityInfo() {
        return mSecurityInfo;
    }

    public void setSecurityInfo(SecurityInfo securityInfo) {
        mSecurityInfo = securityInfo;
    }
}
