/*
 * Maps one radio's security settings: whether security is on, its type, encryption, key renewal,
 * the key, and two RADIUS server entries. Each instance is one entry in the guest reply's security
 * list. Every value except the enabled flag is a string, null when its element is absent.
 */
package com.mivavex.mconnect.model.bean.response.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadWLanRadioSecurityResponse", strict = false)
public class LoadWLanRadioSecurityResponseData {
    @Element(name = "LoadWLanRadioSecurityResult", required = false)
    private String mResult;

    @Element(name = "Enabled", required = false)
    private boolean enabled;

    @Element(name = "Type", required = false)
    private String type;

    @Element(name = "Encryption", required = false)
    private String encryption;

    @Element(name = "KeyRenewal", required = false)
    private String keyRenewal;

    /**
     * The key is held as plain text, as received, and its getter returns it unchanged.
     */
    @Element(name = "Key", required = false)
    private String key;

    @Element(name = "RadiusIP1", required = false)
    private String radiusIP1;

    /**
     * Ports are strings, not ints, so a non-numeric port is kept and does not fail the read;
     * callers must parse it themselves.
     */
    @Element(name = "RadiusPort1", required = false)
    private String radiusPort1;

    @Element(name = "RadiusSecret1", required = false)
    private String radiusSecret1;

    /**
     * The second RADIUS server mirrors the first, and each of its fields is null independently
     * when the device omits it.
     */
    @Element(name = "RadiusIP2", required = false)
    private String radiusIP2;

    @Element(name = "RadiusPort2", required = false)
    private String radiusPort2;

    @Element(name = "RadiusSecret2", required = false)
    private String radiusSecret2;

    public boolean isEnabled() {
        return enabled;
    }

    public String getType() {
        return type;
    }

    public String getEncryption() {
        return encryption;
    }

    public String getKeyRenewal() {
        return keyRenewal;
    }

    public String getKey() {
        return key;
    }

    public String getRadiusIP1() {
        return radiusIP1;
    }

    public String getRadiusPort1() {
        return radiusPort1;
    }

    public String getRadiusSecret1() {
        return radiusSecret1;
    }

    public String getRadiusIP2() {
        return radiusIP2;
    }

    public String getRadiusPort2() {
        return radiusPort2;
    }

    public String getRadiusSecret2() {
        return radiusSecret2;
    }
}
