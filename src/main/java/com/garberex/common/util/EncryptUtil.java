/*
 * Both public methods pass a named algorithm to one digest routine, which hashes the text's UTF-8
 * bytes and hex-encodes the result.
 */
package com.garberex.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests of UTF-8 text as lower-case hex.
 */
public class EncryptUtil {

    public static String string2MD5(String text) {
        return digest("MD5", text);
    }

    public static String string2SHA256StrJava(String text) {
        return digest("SHA-256", text);
    }

    private static String digest(String algorithm, String text) {
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // The mask keeps negative bytes from sign-extending, so -1 becomes ff, and %02x
                // pads small values, so 10 becomes 0a.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
