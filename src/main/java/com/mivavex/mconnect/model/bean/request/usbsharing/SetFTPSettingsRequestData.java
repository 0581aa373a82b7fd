/*
 * FTP settings written under SaveFTPParams; all four fields are primitives, so every element is
 * always present in the output.
 */
package com.mivavex.mconnect.model.bean.request.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveFTPParams",strict = false)
public class SetFTPSettingsRequestData {
    @Element(name = "Enabled",required = false)
    private boolean mEnabled;
    @Element(name = "RemoteFTP",required = false)
    private boolean mRemoteFTP;
    /**
     * Unset ints go out as 0 rather than being left out; setFTPPort(21) writes an FTPPort element
     * holding 21.
     */
    @Element(name = "FTPPort",required = false)
    private int mFTPPort;
    @Element(name = "IdleTime",required = false)
    private int mIdleTime;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setRemoteFTP(boolean remoteFTP) {
        mRemoteFTP = remoteFTP;
    }

    public void setFTPPort(int FTPPort) {
        mFTPPort = FTPPort;
    }

    public void setIdleTime(int idleTime) {
        mIdleTime = idleTime;
    }
}
