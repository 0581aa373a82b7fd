/*
 * Holds sixteen mutable string settings plus a SupportedSecurity value and a VLAN settings
 * request, with plain getters and setters and no validation, and lets Android flatten it into a
 * Parcel and rebuild it. writeToParcel writes every field in one fixed order, and the Parcel
 * constructor, which CREATOR calls, reads them back in that same order, so the two methods must be
 * changed together. Strings go in as Parcel strings, while the two object fields go through Java
 * serialization.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivavex.mconnect.model.bean.request.vlan.SetVLANSettingsRequestData;
import com.mivavex.mconnect.model.bean.response.wizard.SupportedSecurity;

public class SetupWizard implements Parcelable {

    /**
     * The sixteen String fields are parceled in declaration order, from operationMode through
     * secondaryDns and then wifiAPName, followed by supportedSecurity, wifiAPPass and
     * mVlanSetting. A new field must be added at the same position in both the constructor and
     * writeToParcel.
     */
    private String operationMode;
    private String radioId;

    private String wiFiNetworkNameSSID;
    private String wifiPassword;
    private String deviceAdminPassword;

    private String typeConnect;
    private String hostName;
    private String macAddress;
    private String username;
    private String password;
    private String ipAddress;
    private String subnetMask;
    private String gateway;
    private String primaryDns;
    private String secondaryDns;

    private String wifiAPName;
    private SupportedSecurity supportedSecurity;
    private String wifiAPPass;

    private SetVLANSettingsRequestData mVlanSetting;

    /**
     * Rebuilds an instance by reading values by position. A Parcel carries no field names, so one
     * read out of step shifts every later value into the wrong field.
     */
    public SetupWizard(Parcel in) {
        this.operationMode = in.readString();
        this.radioId = in.readString();

        this.wiFiNetworkNameSSID = in.readString();
        this.wifiPassword = in.readString();
        this.deviceAdminPassword = in.readString();

        this.typeConnect = in.readString();
        this.hostName = in.readString();
        this.macAddress = in.readString();
        this.username = in.readString();
        this.password = in.readString();
        this.ipAddress = in.readString();
        this.subnetMask = in.readString();
        this.gateway = in.readString();
        this.primaryDns = in.readString();
        this.secondaryDns = in.readString();
        this.wifiAPName = in.readString();
        // Returns null when null was written. A non-null object of another class at this position
        // makes the cast throw ClassCastException.
        this.supportedSecurity = (SupportedSecurity) in.readSerializable();
        this.wifiAPPass = in.readString();
        this.mVlanSetting = (SetVLANSettingsRequestData) in.readSerializable();
    }

    /**
     * All nineteen fields stay null until their setters are called; null strings and null objects
     * both round-trip through the parcel as null.
     */
    public SetupWizard() {
    }


    /**
     * Android looks up this public static field by the name CREATOR to unparcel instances, so its
     * name and modifiers must stay as they are.
     */
    public static final Creator<SetupWizard> CREATOR = new Creator<SetupWizard>() {
        @Override
        public SetupWizard createFromParcel(Parcel in) {
            return new SetupWizard(in);
        }

        @Override
        public SetupWizard[] newArray(int size) {
            // Returns an array of the requested size that holds only nulls.
            return new SetupWizard[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero says the parceled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(operationMode);
        parcel.writeString(radioId);

        parcel.writeString(wiFiNetworkNameSSID);
        parcel.writeString(wifiPassword);
        parcel.writeString(deviceAdminPassword);

        parcel.writeString(typeConnect);
        parcel.writeString(hostName);
        parcel.writeString(macAddress);
        parcel.writeString(username);
        parcel.writeString(password);
        parcel.writeString(ipAddress);
        parcel.writeString(subnetMask);
        parcel.writeString(gateway);
        parcel.writeString(primaryDns);
        parcel.writeString(secondaryDns);

        parcel.writeString(wifiAPName);
        // Java serialization carries the two object fields, so SupportedSecurity and
        // SetVLANSettingsRequestData must stay Serializable for this call and the matching casts
        // to compile and work.
        parcel.writeSerializable(supportedSecurity);
        parcel.writeString(wifiAPPass);
        parcel.writeSerializable(mVlanSetting);
    }

    public String getWiFiNetworkNameSSID() {
        return wiFiNetworkNameSSID;
    }

    public void setWiFiNetworkNameSSID(String wiFiNetworkNameSSID) {
        this.wiFiNetworkNameSSID = wiFiNetworkNameSSID;
    }

    public String getWifiPassword() {
        return wifiPassword;
    }

    public void setWifiPassword(String wifiPassword) {
        this.wifiPassword = wifiPassword;
    }

    public String getDeviceAdminPassword() {
        return deviceAdminPassword;
    }

    public void setDeviceAdminPassword(String deviceAdminPassword) {
        this.deviceAdminPassword = deviceAdminPassword;
    }

    public String getTypeConnect() {
        return typeConnect;
    }

    public void setTypeConnect(String typeConnect) {
        this.typeConnect = typeConnect;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getSubnetMask() {
        return subnetMask;
    }

    public void setSubnetMask(String subnetMask) {
        this.subnetMask = subnetMask;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getPrimaryDns() {
        return primaryDns;
    }

    public void setPrimaryDns(String primaryDns) {
        this.primaryDns = primaryDns;
    }

    public String getSecondaryDns() {
        return secondaryDns;
    }

    public void setSecondaryDns(String secondaryDns) {
        this.secondaryDns = secondaryDns;
    }

    public SetVLANSettingsRequestData getVlanSetting() {
        return mVlanSetting;
    }

    /**
     * Keeps the passed reference rather than a copy, so later changes to that object are seen here
     * and carried into the next writeToParcel.
     */
    public void setVlanSetting(SetVLANSettingsRequestData vlanSetting) {
        this.mVlanSetting = vlanSetting;
    }

    public String getOperationMode() {
        return operationMode;
    }

    public void setOperationMode(String operationMode) {
        this.operationMode = operationMode;
    }

    public String getRadioId() {
        return radioId;
    }

    public void setRadioId(String radioId) {
        this.radioId = radioId;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getWifiAPName() {
        return wifiAPName;
    }

    public void setWifiAPName(String wifiAPName) {
        this.wifiAPName = wifiAPName;
    }

    public SupportedSecurity getSupportedSecurity() {
        return supportedSecurity;
    }

    public void setSupportedSecurity(SupportedSecurity supportedSecurity) {
        this.supportedSecurity = supportedSecurity;
    }

    public String getWifiAPPass() {
        return wifiAPPass;
    }

    public void setWifiAPPass(String wifiAPPass) {
        this.wifiAPPass = wifiAPPass;
    }
}
