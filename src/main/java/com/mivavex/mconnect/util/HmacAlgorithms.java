/*
 * Computes an HMAC of a message with the named algorithm and returns it as lowercase hex, or null
 * when any step throws.
 */
package com.mivavex.mconnect.util;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacAlgorithms {

    public static String hmacDigest(String msg, String keyString, String algo) {
        String digest = null;
        try {
            SecretKeySpec key = new SecretKeySpec(keyString.getBytes("UTF-8"), algo);
            Mac mac = Mac.getInstance(algo);
            mac.init(key);

            // The message is encoded as ASCII, so any non-ASCII character is replaced before
            // hashing; the key is encoded as UTF-8.
            byte[] bytes = mac.doFinal(msg.getBytes("ASCII"));

            StringBuilder hash = new StringBuilder();
            for (byte aByte : bytes) {
                // Masking drops the sign: byte -1 gives "ff" and byte 10 gives "a", which is then
                // padded to "0a".
                String hex = Integer.toHexString(0xFF & aByte);
                if (hex.length() == 1) {
                    hash.append('0');
                }
                hash.append(hex);
            }
            digest = hash.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return digest;
    }
}
