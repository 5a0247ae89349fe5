package com.torlelor.bnef.mobile.security;

/**
 * A password kept for fingerprint sign-in: encrypted with the fingerprint-bound key, with the
 * initialisation vector of that encryption (both Base64).
 */
public class SavedCredential {

    private final String encryptedPassword;
    private final String iv;

    public SavedCredential(String encryptedPassword, String iv) {
        this.encryptedPassword = encryptedPassword;
        this.iv = iv;
    }

    public String getEncryptedPassword() {
        return encryptedPassword;
    }

    public String getIv() {
        return iv;
    }
}
