/*
 * Holds an optional primary and secondary DNS server address. Reading leaves an absent element's
 * field null, and the setters let the same object be filled in and written back out.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Also sent inside the SaveWanParams request; null fields are left out.
 */
@Root(name = "ConfigDNS", strict = false)
public class ConfigDNS {
    @Element(name = "Primary", required = false)
    private String mPrimary;

    @Element(name = "Secondary", required = false)
    private String mSecondary;

    public String getPrimary() {
        return mPrimary;
    }

    public void setPrimary(String primary) {
        mPrimary = primary;
    }

    public String getSecondary() {
        return mSecondary;
    }

    public void setSecondary(String secondary) {
        mSecondary = secondary;
    }
}
