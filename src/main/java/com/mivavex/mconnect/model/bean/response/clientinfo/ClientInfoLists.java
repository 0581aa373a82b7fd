/*
 * Gathers repeated ClientInfo elements; inline = true lets them sit directly under ClientInfoLists
 * with no wrapper, and the list stays null when none appear.
 */
package com.mivavex.mconnect.model.bean.response.clientinfo;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "ClientInfoLists")
public class ClientInfoLists {

    @ElementList(name = "ClientInfo", required = false, inline = true)
    private List<ClientInfo> clientInfo;

    public List<ClientInfo> getClientInfo() {
        return clientInfo;
    }
}
