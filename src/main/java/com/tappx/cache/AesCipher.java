/*
 * Encrypts and decrypts strings with AES, turning ciphertext into Base64 text and back. A
 * constructor joins a key and a salt into one 24-byte secret and builds one encrypting and one
 * decrypting Cipher from it, and encrypt and decrypt reuse those two ciphers. A shared instance,
 * created lazily from the built-in key and salt, backs decryptString and can be swapped with
 * setInstance.
 */
package com.tappx.cache;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    private static volatile AesCipher instance;
    private static final String charset = "UTF-8";
    private static final String algorithm = "AES";
    private static final String missingLibraryMessage = "Missing library";
    /**
     * Length of the combined secret; 24 bytes gives an AES-192 key.
     */
    private static final int keySize = 24;
    private static final byte[] key = new byte[20];
    private static final byte[] salt = new byte[6];

    private Cipher encryptor;
    private Cipher decryptor;

    public AesCipher() {
        this(key, salt);
    }

    public AesCipher(String key) {
        this(key.getBytes(), salt);
    }

    /**
     * Any failure here, such as a combined secret of the wrong length, is swallowed and leaves
     * both ciphers null. Later encrypt and decrypt calls then fail inside their try blocks and
     * return an empty string.
     */
    public AesCipher(byte[] key, byte[] salt) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(combineKey(key, salt), algorithm);
            this.encryptor = Cipher.getInstance(algorithm);
            this.encryptor.init(Cipher.ENCRYPT_MODE, secretKey);
            this.decryptor = Cipher.getInstance(algorithm);
            this.decryptor.init(Cipher.DECRYPT_MODE, secretKey);
        } catch (Exception e) {
            // ciphers stay unset when initialization fails
        }
    }

    /**
     * Double-checked locking on the volatile field, so concurrent first callers still build only
     * one instance.
     */
    public static AesCipher getInstance() {
        AesCipher local = instance;
        if (local == null) {
            synchronized (AesCipher.class) {
                local = instance;
                if (local == null) {
                    instance = local = new AesCipher();
                }
            }
        }
        return local;
    }

    public static String decryptString(String string) {
        return getInstance().decrypt(string);
    }

    @Deprecated
    public static void setInstance(AesCipher instance) {
        AesCipher.instance = instance;
    }

    /**
     * Copies the whole key, then fills the remaining slots from the start of the salt. The
     * built-in 20-byte key takes 4 of the 6 salt bytes. A key longer than 24 bytes, or a salt too
     * short to fill the gap, makes arraycopy throw. A null key returns the salt alone.
     */
    private static byte[] combineKey(byte[] key, byte[] salt) {
        if (key == null) { return salt; }
        if (salt == null) { return key; }
        byte[] secretKey = new byte[keySize];
        System.arraycopy(key, 0, secretKey, 0, key.length);
        System.arraycopy(salt, 0, secretKey, key.length, secretKey.length - key.length);
        return secretKey;
    }

    /**
     * Returns null for null input and an empty string on any exception. Base64.DEFAULT inserts
     * line breaks into the encoded text.
     */
    public String encrypt(String str) {
        if (str == null) { return null; }
        byte[] finalBytes;
        try {
            finalBytes = encryptor.doFinal(str.getBytes(charset));
            finalBytes = Base64.encode(finalBytes, Base64.DEFAULT);
            return new String(finalBytes, charset);
        } catch (Exception e) {
            return "";
        }
    }

    public String decrypt(String str) {
        if (str == null) { return null; }
        byte[] finalBytes;
        try {
            finalBytes = Base64.decode(str, Base64.DEFAULT);
            finalBytes = decryptor.doFinal(finalBytes);
            return new String(finalBytes, charset);
        } catch (Exception e) {
            return "";
        }
    }
}
