/*
 * One VLAN rule that pairs an Interface value with a ServiceMapping value, both strings. It is
 * Serializable for Java serialization.
 */
package com.mivavex.mconnect.model.bean.response.vlan;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "VLANRule", strict = false)
public class VLANRule implements Serializable {

    @Element(name = "Interface", required = false)
    private String mInterface;

    @Element(name = "ServiceMapping", required = false)
    private String mSevice;

    public String getInterface() {
        return mInterface;
    }

    public String getSevice() {
        return mSevice;
    }

    /**
     * Only the service mapping can be changed after parsing. The interface keeps its parsed value.
     */
    public void setSevice(String sevice) {
        this.mSevice = sevice;
    }


}
