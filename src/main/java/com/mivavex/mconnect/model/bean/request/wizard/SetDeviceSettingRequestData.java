/*
 * Holds the device values sent as SaveDeviceParams. Three fields start with preset values, so a
 * caller that sets only the name and password still sends a presentation URL, CAPTCHA false and
 * ChangePassword true.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveDeviceParams", strict = false)
public class SetDeviceSettingRequestData {

    @Element(name = "DeviceName", required = false)
    private String deviceName;
    @Element(name = "AdminPassword", required = false)
    private String adminPassword;
    /**
     * The preset URL is sent unless setPresentationURL replaces it, and passing null removes the
     * element.
     */
    @Element(name = "PresentationURL", required = false)
    private String presentationURL = "http://device-portal.example/";
    /**
     * The defaults, CAPTCHA false and ChangePassword true, go out with every request because
     * primitive booleans are always serialized.
     */
    @Element(name = "CAPTCHA", required = false)
    private boolean captcha = false;
    @Element(name = "ChangePassword", required = false)
    private boolean changePassword = true;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getAdminPassword() {
        return adminPassword;
    }

    public void setAdminPassword(String adminPassword) {
        this.adminPassword = adminPassword;
    }

    public boolean isCaptcha() {
        return captcha;
    }

    public void setCaptcha(boolean captcha) {
        this.captcha = captcha;
    }

    public boolean isChangePassword() {
        return changePassword;
    }

    public void setChangePassword(boolean changePassword) {
        this.changePassword = changePassword;
    }

    public String getPresentationURL() {
        return presentationURL;
    }

    public void setPresentationURL(String presentationURL) {
        this.presentationURL = presentationURL;
    }
}
