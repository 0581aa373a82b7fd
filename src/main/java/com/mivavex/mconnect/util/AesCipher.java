package com.mivavex.mconnect.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Hex;

/**
 * AES-128/ECB/PKCS5 with the HNAP private key (32 hex characters = 16 key bytes); the ciphertext
 * travels as upper-case hex. Returns null if any step fails (null text, no or bad key).
 */
public class AesCipher {

    public String AES_Encrypt128(String plain, String privateKey) {
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, privateKey).doFinal(plain.getBytes("UTF-8"));
            return Hex.encodeHexString(out, false);
        } catch (Exception e) {
            return null;
        }
    }

    public String AES_Decrypt128(String hex, String privateKey) {
        try {
            byte[] out = cipher(Cipher.DECRYPT_MODE, privateKey).doFinal(Hex.decodeHex(hex));
            return new String(out, "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, String privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(Hex.decodeHex(privateKey), "AES"));
        return cipher;
    }
}
