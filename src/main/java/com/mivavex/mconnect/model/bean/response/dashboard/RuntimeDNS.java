/*
 * Read-only pair of DNS server addresses parsed from a RuntimeDNS element; an absent Primary or
 * Secondary makes its getter return null.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "RuntimeDNS", strict = false)
public class RuntimeDNS {
    @Element(name = "Primary", required = false)
    private String mPrimary;

    @Element(name = "Secondary", required = false)
    private String mSecondary;

    public String getPrimary() {
        return mPrimary;
    }

    public String getSecondary() {
        return mSecondary;
    }
}
