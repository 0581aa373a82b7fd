/*
 * Holds the parsed LoadFTPParamsResponse fields: the result string, the enabled and remote-FTP
 * flags, the port and the idle time.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Data class for FTP Settings
 */

@Root(name = "LoadFTPParamsResponse", strict = false)
public class GetFTPSettingsResponseData {

    @Element(name = "LoadFTPParamsResult", required = false)
    private String mResult;

    /**
     * Missing flags read as false.
     */
    @Element(name = "Enabled", required = false)
    private boolean mEnabled;

    @Element(name = "RemoteFTP", required = false)
    private boolean mRemoteFTP;

    /**
     * Primitive ints default to 0 when the element is absent, so a port of 0 can mean that no
     * FTPPort element was sent.
     */
    @Element(name = "FTPPort", required = false)
    private int mFTPPort;

    @Element(name = "IdleTime", required = false)
    private int mIdleTime;

    public String getResult() {
        return mResult;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public boolean isRemoteFTP() {
        return mRemoteFTP;
    }

    public int getFTPPort() {
        return mFTPPort;
    }

    public int getIdleTime() {
        return mIdleTime;
    }
}
