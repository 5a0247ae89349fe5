/*
 * Shows a fingerprint prompt that turns a saved credential back into a password. The credential
 * travels in the dialog's arguments as JSON. When authentication starts it is rebuilt, and a
 * decrypt cipher is requested for its IV. Authentication then begins with a Decryption target.
 * Once the fingerprint is recognised, the same cipher decrypts the Base64 password, the listener
 * receives the UTF-8 text and the dialog closes. A crypto failure keeps the dialog open with the
 * exception's message. An invalidated key makes the host drop the credential.
 */
package com.torlelor.bnef.mobile.security.ui;

import android.os.Bundle;
import android.util.Base64;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.security.AuthTarget;
import com.torlelor.bnef.mobile.security.FingerprintChecker;
import com.torlelor.bnef.mobile.security.SavedCredential;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Signs in with a fingerprint: once recognised, the saved password is decrypted and handed to the
 * host, which signs in with it. A saved password the key can no longer read is dropped.
 */
public class FingerprintUnlockDialog extends FingerprintAuthDialog<FingerprintUnlockDialog.Decryption, FingerprintLoginListener> {

    /**
     * Argument key under which show stores the credential as a Gson JSON string;
     * startAuthentication parses it back.
     */
    private static final String ARG_CREDENTIAL = "credential";

    /** The saved password to decrypt with the cipher a fingerprint unlocks. */
    static final class Decryption implements AuthTarget {
        final Cipher cipher;
        /**
         * Carried beside the cipher so that onAuthenticated has the ciphertext matching the IV
         * this cipher was built with.
         */
        final SavedCredential credential;

        Decryption(Cipher cipher, SavedCredential credential) {
            this.cipher = cipher;
            this.credential = credential;
        }

        @Override
        public Cipher getCipher() {
            return cipher;
        }
    }

    public static void show(FragmentManager fragmentManager, SavedCredential credential) {
        FingerprintUnlockDialog dialog = new FingerprintUnlockDialog();
        Bundle args = new Bundle();
        // Gson turns the credential into a plain string that fits the Bundle; startAuthentication
        // reverses it.
        args.putString(ARG_CREDENTIAL, new Gson().toJson(credential));
        dialog.setArguments(args);
        dialog.show(fragmentManager, FingerprintUnlockDialog.class.getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        title.setText(R.string.fingerprint_unlock_title);
        content.setText(R.string.fingerprint_unlock_content);
    }

    @Override
    protected void startAuthentication(FingerprintChecker<Decryption> fingerprintHelper) {
        final SavedCredential credential = new Gson().fromJson(getArguments().getString(ARG_CREDENTIAL), SavedCredential.class);
        // Decryption needs the IV produced at encryption time, decoded with NO_WRAP to match how
        // SavePasswordDialog encoded it. When cipherOrNull returns null, authenticate is never
        // called.
        Cipher cipher = fingerprintHelper.cipherOrNull(
                () -> FingerprintChecker.decryptCipher(Base64.decode(credential.getIv(), Base64.NO_WRAP)));
        if (cipher != null) {
            fingerprintHelper.authenticate(new Decryption(cipher, credential));
        }
    }

    @Override
    public void onAuthenticated(Decryption target) {
        try {
            // doFinal decrypts the whole Base64-decoded ciphertext in one step with the cipher the
            // fingerprint unlocked.
            byte[] password = target.cipher.doFinal(Base64.decode(target.credential.getEncryptedPassword(), Base64.NO_WRAP));
            listener.fillPasswordAndLogin(new String(password, StandardCharsets.UTF_8));
            dismiss();
        } catch (GeneralSecurityException e) {
            showError(e.getMessage());
        }
    }

    @Override
    public void onKeyInvalidated() {
        // The host is told before dismiss, so the unreadable credential is removed even though no
        // password was recovered.
        listener.removeSavedCredential();
        dismiss();
    }
}
