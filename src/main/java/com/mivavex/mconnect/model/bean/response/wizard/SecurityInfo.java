/*
 * Describes one security option of a surveyed access point: a SecurityType string and a nested
 * Encryptions element. Both are optional and read as null when absent. The setters let code build
 * or adjust the object outside XML parsing, and Serializable matches both the enclosing
 * SupportedSecurity and the contained Encryptions.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SecurityInfo", strict = false)
public class SecurityInfo implements Serializable {
    @Element(name = "SecurityType", required = false)
    private String mSecurityType;

    @Element(name = "Encryptions", required = false)
    private Encryptions mEncryptions;

    public String getSecurityType() {
        return mSecurityType;
    }

    public void setSecurityType(String securityType) {
        mSecurityType = securityType;
    }

    public Encryptions getEncryptions() {
        return mEncryptions;
    }

    public void setEncryptions(Encryptions encryptions) {
        mEncryptions = encryptions;
    }
}
