/*
 * Serializes as a ClientInfo element with optional MacAddress, NickName and ReserveIP string
 * children. Since none is required, any child left unset is left out, and no validation or
 * formatting is applied to the values.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ClientInfo")
public class SetClientInfo {

    @Element(name = "MacAddress", required = false)
    private String mMacAddress;

    @Element(name = "NickName", required = false)
    private String mNickName;

    @Element(name = "ReserveIP", required = false)
    private String mReserveIP;

    public void setMacAddress(String macAddress) {
        mMacAddress = macAddress;
    }

    public void setNickName(String nickName) {
        mNickName = nickName;
    }

    public void setReserveIP(String reserveIP) {
        mReserveIP = reserveIP;
    }
}
