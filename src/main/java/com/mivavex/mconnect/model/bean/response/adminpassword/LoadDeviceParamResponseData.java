/*
 * Receives the device-parameter fields that Simple XML parses out of a LoadDeviceParamsResponse
 * element. Callers reach it through the envelope's getBody().getData(). Because strict is false,
 * unknown child elements are ignored instead of failing the parse. Because every element is
 * optional, a missing String stays null and a missing boolean stays false.
 */
package com.mivavex.mconnect.model.bean.response.adminpassword;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadDeviceParamsResponse", strict = false)
public class LoadDeviceParamResponseData {
    /**
     * Holds the text of LoadDeviceParamsResult as received. No parsing or checking happens here,
     * so callers compare the raw string.
     */
    @Element(name = "LoadDeviceParamsResult", required = false)
    private String mResult;

    @Element(name = "Type", required = false)
    private String mType;

    @Element(name = "DeviceName", required = false)
    private String mDeviceName;

    @Element(name = "VendorName", required = false)
    private String mVendorName;

    @Element(name = "ModelDescription", required = false)
    private String mModelDes;

    @Element(name = "ModelName", required = false)
    private String mModelName;

    @Element(name = "FirmwareVersion", required = false)
    private String mFirmwareVersion;

    @Element(name = "FirmwareRegion", required = false)
    private String mFirmwareRegion;

    @Element(name = "HardwareVersion", required = false)
    private String mHardwareVersion;

    @Element(name = "PresentationURL", required = false)
    private String mPresentationURL;

    /**
     * Stays false when IsDefaultLogin is missing, so an absent element reads the same as an
     * explicit false.
     */
    @Element(name = "IsDefaultLogin", required = false)
    private boolean mIsDefaultLogin;

    /**
     * Like the other boolean fields, this cannot tell a missing CAPTCHA element from one set to
     * false.
     */
    @Element(name = "CAPTCHA", required = false)
    private boolean mCAPTCHA;

    @Element(name = "SharePortStatus", required = false)
    private boolean mSharePortStatus;

    @Element(name = "LatestFirmwareVersion", required = false)
    private String mLatestFirmwareVersion;

    @Element(name = "SOAPActions", required = false)
    private String mSoapAction;


    public String getResult() {
        return mResult;
    }

    /**
     * The setters for result, type and device name change only this in-memory object, not the
     * device.
     */
    public void setResult(String result) {
        mResult = result;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String deviceName) {
        mDeviceName = deviceName;
    }

    public String getVendorName() {
        return mVendorName;
    }

    public String getModelDes() {
        return mModelDes;
    }

    public String getModelName() {
        return mModelName;
    }

    public String getFirmwareVersion() {
        return mFirmwareVersion;
    }

    public String getFirmwareRegion() {
        return mFirmwareRegion;
    }

    public String getHardwareVersion() {
        return mHardwareVersion;
    }

    public String getPresentationURL() {
        return mPresentationURL;
    }


    /**
     * Returns the parsed IsDefaultLogin flag. The getter name drops the field's "Is" prefix.
     */
    public boolean isDefaultLogin() {
        return mIsDefaultLogin;
    }

    public boolean isCAPTCHA() {
        return mCAPTCHA;
    }

    public boolean isSharePortStatus() {
        return mSharePortStatus;
    }

    public String getLatestFirmwareVersion() {
        return mLatestFirmwareVersion;
    }
}
