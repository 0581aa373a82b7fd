/*
 * Holds a client-info reply: a result string, a reserved count and the nested ClientInfoLists, all
 * optional and settable after parsing.
 */
package com.mivavex.mconnect.model.bean.response.clientinfo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "LoadClientInfoResponse")
public class ClientInfoResponseData {

    @Element(name = "LoadClientInfoResult", required = false)
    private String clientInfoResult;

    /**
     * An int, so it reads 0 whenever Reserved_cnt is missing.
     */
    @Element(name = "Reserved_cnt", required = false)
    private int reservedCount;

    /**
     * May be null, so reaching clients through getClientInfoLists().getClientInfo() needs a null
     * check at both steps.
     */
    @Element(name = "ClientInfoLists", required = false)
    private ClientInfoLists clientInfoLists;

    public String getClientInfoResult() {
        return clientInfoResult;
    }

    public void setClientInfoResult(String clientInfoResult) {
        this.clientInfoResult = clientInfoResult;
    }

    public int getReservedCount() {
        return reservedCount;
    }

    public void setReservedCount(int reservedCount) {
        this.reservedCount = reservedCount;
    }

    public ClientInfoLists getClientInfoLists() {
        return clientInfoLists;
    }

    public void setClientInfoLists(ClientInfoLists clientInfoLists) {
        this.clientInfoLists = clientInfoLists;
    }
}
