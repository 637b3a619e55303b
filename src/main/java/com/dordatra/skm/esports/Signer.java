package com.dordatra.skm.esports;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signs a request's fields ("a|b|c|d") for the X_Signature header: the SHA-256 of the text, in
 * lower-case hex, which the backend computes again from the fields it receives.
 */
public class Signer {

    public static String sign(String text) {
        return hex(sha256(text.getBytes(StandardCharsets.UTF_8)));
    }

    static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each byte becomes two lower-case hex digits, so a 32-byte SHA-256 digest gives a
     * 64-character string.
     */
    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            // Masking gives the unsigned value 0 to 255, e.g. byte -1 prints as "ff".
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }
}
