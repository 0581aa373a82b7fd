/*
 * Serializes as a RenewWanConnection element with one optional Action child, which is left out
 * when no action has been set.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "RenewWanConnection")
public class RenewWanConnectionRequestData {

    @Element(name = "Action", required = false)
    private String action;

    public void setAction(String action) {
        this.action = action;
    }
}
