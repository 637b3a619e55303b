package com.dordatra.skm.esports;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts a request's JSON payload for its "data" parameter: AES-256/CBC/PKCS5 under the SHA-256
 * of the key set last, a fresh random IV in front of the cipher text, Base64 without line breaks.
 */
public class PayloadCipher {

    private static String key = "";

    public static void setKey(String newKey) {
        // Null is stored as empty, so key is never null and getBytes cannot throw.
        key = newKey == null ? "" : newKey;
    }

    public static String encrypt(String text) {
        try {
            // A new random 16-byte IV, the AES block size, is used per call, so equal texts
            // encrypt differently. The reader takes it from the first 16 bytes.
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(Signer.sha256(key.getBytes(StandardCharsets.UTF_8)), "AES"),
                    new IvParameterSpec(iv));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // For a 5-byte text: one padded 16-byte block plus the 16-byte IV gives 32 bytes, or
            // 44 Base64 characters.
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Checked crypto failures become unchecked, so callers need no catch.
            throw new IllegalStateException(e);
        }
    }
}
