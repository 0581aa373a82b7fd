/*
 * Payload for saving the security settings of one radio. Callers fill it through setters, attach
 * it to the SOAP body wrapper and let Simple write each field as a child element. Type and
 * Encryption start with preset strings, so they are written even when their setters are never
 * called. Key, KeyRenewal and the six Radius holders are written only once set, and Enabled is
 * always written, as false by default.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveWLanRadioSecurity", strict = false)
public class GuestSecuritySettingRequestData {

    @Element(name = "RadioID", required = false)
    private String radioID;
    @Element(name = "Enabled", required = false)
    private boolean enabled;
    /**
     * These preset values go out unless replaced. Passing null to setType or setEncryption drops
     * the element instead.
     */
    @Element(name = "Type", required = false)
    private String type="WPAORWPA2-PSK";
    @Element(name = "Encryption", required = false)
    private String encryption="TKIPORAES";
    /**
     * Key and KeyRenewal are plain strings, each omitted while null.
     */
    @Element(name = "Key", required = false)
    private String key;
    @Element(name = "KeyRenewal", required = false)
    private String keyRenewal;
    /**
     * Each Radius field holds a separate object for the first or second server, and each is left
     * out of the XML until its setter gives it a value.
     */
    @Element(name = "RadiusIP1", required = false)
    private RadiusIP1 radiusIP1;
    @Element(name = "RadiusPort1", required = false)
    private RadiusPort1 radiusPort1;
    @Element(name = "RadiusSecret1", required = false)
    private RadiusSecret1 radiusSecret1;
    @Element(name = "RadiusIP2", required = false)
    private RadiusIP2 radiusIP2;
    @Element(name = "RadiusPort2", required = false)
    private RadiusPort2 radiusPort2;
    @Element(name = "RadiusSecret2", required = false)
    private RadiusSecret2 radiusSecret2;

    public void setRadioID(String radioID) {
        this.radioID = radioID;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setKeyRenewal(String keyRenewal) {
        this.keyRenewal = keyRenewal;
    }

    public void setRadiusIP1(RadiusIP1 radiusIP1) {
        this.radiusIP1 = radiusIP1;
    }

    public void setRadiusPort1(RadiusPort1 radiusPort1) {
        this.radiusPort1 = radiusPort1;
    }

    public void setRadiusSecret1(RadiusSecret1 radiusSecret1) {
        this.radiusSecret1 = radiusSecret1;
    }

    public void setRadiusIP2(RadiusIP2 radiusIP2) {
        this.radiusIP2 = radiusIP2;
    }

    public void setRadiusPort2(RadiusPort2 radiusPort2) {
        this.radiusPort2 = radiusPort2;
    }

    public void setRadiusSecret2(RadiusSecret2 radiusSecret2) {
        this.radiusSecret2 = radiusSecret2;
    }

}
