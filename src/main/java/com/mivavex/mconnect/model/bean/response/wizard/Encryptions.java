/*
 * Wraps the single child named string inside an Encryptions element; because strict is false,
 * other children are ignored, and the setter allows building one without parsing.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Encryptions", strict = false)
public class Encryptions implements Serializable {
    @Element(name = "string", required = false)
    private String mString;

    public String getString() {
        return mString;
    }

    public void setString(String string) {
        mString = string;
    }
}
