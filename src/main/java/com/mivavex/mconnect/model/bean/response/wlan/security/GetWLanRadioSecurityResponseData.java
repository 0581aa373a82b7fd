/*
 * Maps the LoadWLanRadioSecurityResponse element of a load-security reply with Simple XML, holding
 * the call result and the security values for one radio. Every element is optional and unknown
 * elements are ignored, so a reply that omits a value leaves the String field null and the boolean
 * false. All values other than Enabled arrive as text, and this class does no parsing or checking
 * of them.
 */
package com.mivavex.mconnect.model.bean.response.wlan.security;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadWLanRadioSecurityResponse",strict = false)
public class GetWLanRadioSecurityResponseData {

    
    /**
     * Outcome text of the load call; the class does not interpret it, so callers compare it
     * themselves before trusting the other fields.
     */
    @Element(name = "LoadWLanRadioSecurityResult",required = false)
    private String getWLanRadioSecurityResult;

    /**
     * Identifies which radio these values describe, kept as the raw text of the reply.
     */
    @Element(name = "RadioID", required = false)
    private String radioID;

    @Element(name = "Mode", required = false)
    private String mode;

    /**
     * A primitive boolean, so a missing Enabled element cannot be told apart from an explicit
     * false; Simple XML converts the element text to the boolean when reading.
     */
    @Element(name = "Enabled", required = false)
    private boolean enabled;

    @Element(name = "Type", required = false)
    private String type;

    @Element(name = "Encryption", required = false)
    private String encryption;

    @Element(name = "KeyRenewal", required = false)
    private String keyRenewal;

    /**
     * The key exactly as sent in the reply, kept as plain text in memory.
     */
    @Element(name = "Key", required = false)
    private String key;

    /**
     * First RADIUS server address; the IP, port and secret fields come as two numbered sets, 1 and
     * 2, filled independently, so either set may be partly null.
     */
    @Element(name = "RadiusIP1", required = false)
    private String radiusIP1;

    /**
     * Port kept as text; a caller needing a number must parse it and handle null or non-numeric
     * values itself.
     */
    @Element(name = "RadiusPort1", required = false)
    private String radiusPort1;

    @Element(name = "RadiusSecret1", required = false)
    private String radiusSecret1;

    @Element(name = "RadiusIP2", required = false)
    private String radiusIP2;

    @Element(name = "RadiusPort2", required = false)
    private String radiusPort2;

    @Element(name = "RadiusSecret2", required = false)
    private String radiusSecret2;

    public String getRadioID() {
        return radioID;
    }

    public void setRadioID(String radioID) {
        this.radioID = radioID;
    }

    public String getGetWLanRadioSecurityResult() {
        return getWLanRadioSecurityResult;
    }

    public void setGetWLanRadioSecurityResult(String getWLanRadioSecurityResult) {
        this.getWLanRadioSecurityResult = getWLanRadioSecurityResult;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * Returns false both for a reply that says false and for one with no Enabled element.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEncryption() {
        return encryption;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public String getKeyRenewal() {
        return keyRenewal;
    }

    public void setKeyRenewal(String keyRenewal) {
        this.keyRenewal = keyRenewal;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getRadiusIP1() {
        return radiusIP1;
    }

    public void setRadiusIP1(String radiusIP1) {
        this.radiusIP1 = radiusIP1;
    }

    public String getRadiusPort1() {
        return radiusPort1;
    }

    public void setRadiusPort1(String radiusPort1) {
        this.radiusPort1 = radiusPort1;
    }

    public String getRadiusSecret1() {
        return radiusSecret1;
    }

    public void setRadiusSecret1(String radiusSecret1) {
        this.radiusSecret1 = radiusSecret1;
    }

    public String getRadiusIP2() {
        return radiusIP2;
    }

    public void setRadiusIP2(String radiusIP2) {
        this.radiusIP2 = radiusIP2;
    }

    public String getRadiusPort2() {
        return radiusPort2;
    }

    public void setRadiusPort2(String radiusPort2) {
        this.radiusPort2 = radiusPort2;
    }

    public String getRadiusSecret2() {
        return radiusSecret2;
    }

    public void setRadiusSecret2(String radiusSecret2) {
        this.radiusSecret2 = radiusSecret2;
    }

}
