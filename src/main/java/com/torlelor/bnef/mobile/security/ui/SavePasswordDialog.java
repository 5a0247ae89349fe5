/*
 * Asks for a fingerprint before encrypting a password given in plain text. The password sits in
 * the arguments until the fingerprint is recognised. startAuthentication requests an encrypt
 * cipher and authenticates with an Encryption target. On success the password's UTF-8 bytes are
 * encrypted. The ciphertext and the cipher's IV are both Base64-encoded into a SavedCredential for
 * the listener, and the dialog closes. Crypto errors and an invalidated key show an error and
 * leave the dialog open.
 */
package com.torlelor.bnef.mobile.security.ui;

import android.os.Bundle;
import android.util.Base64;

import androidx.fragment.app.FragmentManager;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.security.AuthTarget;
import com.torlelor.bnef.mobile.security.FingerprintChecker;
import com.torlelor.bnef.mobile.security.SavedCredential;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Asks for a fingerprint to save the password: once recognised, the password is encrypted with
 * the fingerprint-bound key and handed to the host to keep.
 */
public class SavePasswordDialog extends FingerprintAuthDialog<SavePasswordDialog.Encryption, SavePasswordListener> {

    private static final String ARG_PASSWORD = "password";

    /** The password to encrypt with the cipher a fingerprint unlocks. */
    static final class Encryption implements AuthTarget {
        final Cipher cipher;

        Encryption(Cipher cipher) {
            this.cipher = cipher;
        }

        @Override
        public Cipher getCipher() {
            return cipher;
        }
    }

    public static void showForPassword(FragmentManager fragmentManager, String password) {
        SavePasswordDialog dialog = new SavePasswordDialog();
        Bundle args = new Bundle();
        // The password is kept only in the arguments until onAuthenticated reads it.
        args.putString(ARG_PASSWORD, password);
        dialog.setArguments(args);
        dialog.show(fragmentManager, SavePasswordDialog.class.getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        title.setText(R.string.fingerprint_save_title);
        content.setText(R.string.fingerprint_save_content);
    }

    @Override
    protected void startAuthentication(FingerprintChecker<Encryption> fingerprintHelper) {
        // No IV is supplied here; the cipher's own IV is read back after encryption.
        Cipher cipher = fingerprintHelper.cipherOrNull(FingerprintChecker::encryptCipher);
        if (cipher != null) {
            fingerprintHelper.authenticate(new Encryption(cipher));
        }
    }

    @Override
    public void onAuthenticated(Encryption target) {
        try {
            byte[] encrypted = target.cipher.doFinal(
                    getArguments().getString(ARG_PASSWORD, "").getBytes(StandardCharsets.UTF_8));
            listener.saveCredential(new SavedCredential(Base64.encodeToString(encrypted, Base64.NO_WRAP),
                    Base64.encodeToString(target.cipher.getIV(), Base64.NO_WRAP)));
            dismiss();
        } catch (GeneralSecurityException e) {
            showError(e.getMessage());
        }
    }

    @Override
    public void onKeyInvalidated() {
        // Unlike the unlock dialog, nothing is removed: a null-message error is shown and the
        // dialog stays.
        showError(null);
    }
}
