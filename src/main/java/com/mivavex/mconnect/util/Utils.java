package com.mivavex.mconnect.util;

/**
 * HNAP login hashes, all HMAC-MD5 through HmacAlgorithms (whose arguments are msg, key) and
 * upper-cased.
 */
public class Utils {

    private static final String HMAC_MD5 = "HmacMD5";

    /** PrivateKey = HMAC_MD5(key = publicKey + password, msg = challenge). */
    public static String calPrivateKey(String challenge, String publicKey, String password) {
        return HmacAlgorithms.hmacDigest(challenge, publicKey + password, HMAC_MD5).toUpperCase();
    }

    /** LoginPassword = HMAC_MD5(key = privateKey, msg = challenge). */
    public static String calPassword(String challenge, String privateKey) {
        return HmacAlgorithms.hmacDigest(challenge, privateKey, HMAC_MD5).toUpperCase();
    }

    /** HNAP_AUTH = HMAC_MD5(key = privateKey, msg = timestamp + soapAction) + " " + timestamp. */
    public static String calAuth(String timestamp, String soapAction, String privateKey) {
        return HmacAlgorithms.hmacDigest(timestamp + soapAction, privateKey, HMAC_MD5).toUpperCase()
                + " " + timestamp;
    }
}
