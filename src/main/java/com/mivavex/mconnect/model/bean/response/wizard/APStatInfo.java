/*
 * Describes one access point reported by a site survey, read from an APStatInfo element. Band,
 * SSID, channel, RSSI and mode are kept as text, the signal strength as a number, and security
 * details as a nested SupportedSecurity tree. Every mapped element is optional, so absent ones
 * leave the Strings null.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "APStatInfo", strict = false)
public class APStatInfo {
    @Element(name = "BandWidth", required = false)
    private String mBandWidth;

    @Element(name = "SSID", required = false)
    private String mSSID;

    @Element(name = "SupportedSecurity", required = false)
    private SupportedSecurity mSupportedSecurity;

    @Element(name = "Channel", required = false)
    private String mChannel;

    /**
     * Parsed as an int, so a missing element gives 0 and non-numeric text makes parsing fail.
     */
    @Element(name = "SignalStrength", required = false)
    private int mSignalStrength;

    @Element(name = "Rssi", required = false)
    private String mRssi;

    @Element(name = "Mode", required = false)
    private String mMode;

    /**
     * Carries no annotation, so the XML reader never sets it; it starts false and changes only
     * through setChecked.
     */
    private boolean isChecked = false;

    public String getBandWidth() {
        return mBandWidth;
    }

    public String getSSID() {
        return mSSID;
    }

    public SupportedSecurity getSupportedSecurity() {
        return mSupportedSecurity;
    }

    public String getChannel() {
        return mChannel;
    }

    public int getSignalStrength() {
        return mSignalStrength;
    }

    public String getRssi() {
        return mRssi;
    }

    public String getMode() {
        return mMode;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
