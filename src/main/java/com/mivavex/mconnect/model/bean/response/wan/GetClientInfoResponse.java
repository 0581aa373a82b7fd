/*
 * Holds a parsed client-information reply: a result string, a reserved count and the nested client
 * lists. Each value is read from its named child element; unknown elements are ignored, and absent
 * ones leave null or zero.
 */
package com.mivavex.mconnect.model.bean.response.wan;

import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfoLists;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadClientInfoResponse", strict = false)
public class GetClientInfoResponse {
    @Element(name = "LoadClientInfoResult", required = false)
    private String mResult;

    @Element(name = "Reserved_cnt", required = false)
    private int mReservedCnt;

    @Element(name = "ClientInfoLists", required = false)
    private ClientInfoLists mCLientInforList;

    public String getResult() {
        return mResult;
    }

    public int getReservedCnt() {
        return mReservedCnt;
    }

    public ClientInfoLists getCLientInforList() {
        return mCLientInforList;
    }
}
