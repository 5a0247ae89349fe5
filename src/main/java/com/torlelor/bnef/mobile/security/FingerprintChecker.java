package com.torlelor.bnef.mobile.security;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.core.content.ContextCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Fingerprint sign-in: whether the device offers it, the key in the Android key store that only a
 * recognised fingerprint unlocks, and one authentication at a time for a target.
 */
public class FingerprintChecker<T extends AuthTarget> {

    public enum FingerprintStatus {
        /** No sensor, or no API for it. */
        STATUS_UNSUPPORTED,
        /** A sensor, but no fingerprint enrolled. */
        STATUS_NOT_ENROLLED,
        /** Fingerprint sign-in can be offered. */
        STATUS_SUGGEST
    }

    /** Told how an authentication goes. */
    public interface FingerprintCallback<T> {

        void onAuthenticated(T target);

        /** The fingerprint was not recognised or the sensor failed; null when no message was given. */
        void showError(CharSequence error);

        void requestFingerprintPermission();

        /** The key is no longer usable (fingerprints changed): what it encrypted can't be read. */
        void onKeyInvalidated();
    }

    static final String KEY_NAME = "fingerprint_credentials";
    private static final String TRANSFORMATION = KeyProperties.KEY_ALGORITHM_AES + "/"
            + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7;

    private final Context context;
    private final FingerprintCallback<T> callback;
    private CancellationSignal cancellation;

    private FingerprintChecker(Context context, FingerprintCallback<T> callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    public static <T extends AuthTarget> FingerprintChecker<T> create(Context context, FingerprintCallback<T> callback) {
        return new FingerprintChecker<>(context, callback);
    }

    /** Checks the device and hands the outcome to the listener, which is returned. */
    @SuppressWarnings("deprecation")
    public static FingerprintCheckListener check(Context context, FingerprintCheckListener listener) {
        FingerprintManagerCompat manager = FingerprintManagerCompat.from(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !manager.isHardwareDetected()) {
            listener.onChecked(FingerprintStatus.STATUS_UNSUPPORTED);
        } else if (!manager.hasEnrolledFingerprints()) {
            listener.onChecked(FingerprintStatus.STATUS_NOT_ENROLLED);
        } else {
            listener.onChecked(FingerprintStatus.STATUS_SUGGEST);
        }
        return listener;
    }

    /** A cipher that encrypts with the fingerprint-bound key, made on first use. */
    public static Cipher encryptCipher() throws GeneralSecurityException, java.io.IOException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(true));
        return cipher;
    }

    /** A cipher that decrypts what encryptCipher encrypted with that initialisation vector. */
    public static Cipher decryptCipher(byte[] iv) throws GeneralSecurityException, java.io.IOException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key(false), new IvParameterSpec(iv));
        return cipher;
    }

    private static SecretKey key(boolean create) throws GeneralSecurityException, java.io.IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (!keyStore.containsAlias(KEY_NAME)) {
            if (!create) {
                throw new KeyPermanentlyInvalidatedException();
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setUserAuthenticationRequired(true)
                    .build());
            generator.generateKey();
        }
        return (SecretKey) keyStore.getKey(KEY_NAME, null);
    }

    /** Listens for a fingerprint that unlocks the target's cipher. */
    @SuppressWarnings("deprecation")
    public void authenticate(final T target) {
        if (ContextCompat.checkSelfPermission(context, "android.permission.USE_FINGERPRINT")
                != PackageManager.PERMISSION_GRANTED) {
            callback.requestFingerprintPermission();
            return;
        }
        cancel();
        cancellation = new CancellationSignal();
        FingerprintManagerCompat.from(context).authenticate(
                new FingerprintManagerCompat.CryptoObject(target.getCipher()), 0, cancellation,
                new FingerprintManagerCompat.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                        callback.onAuthenticated(target);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        callback.showError(null);
                    }

                    @Override
                    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                        callback.showError(helpString);
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        if (errorCode != 5 /* FINGERPRINT_ERROR_CANCELED */) {
                            callback.showError(errString);
                        }
                    }
                }, null);
    }

    /** Stops listening. */
    public void cancel() {
        if (cancellation != null) {
            cancellation.cancel();
            cancellation = null;
        }
    }

    /** Runs an action that makes a cipher: a key no longer usable goes to the callback as such. */
    public Cipher cipherOrNull(CipherMaker maker) {
        try {
            return maker.make();
        } catch (KeyPermanentlyInvalidatedException e) {
            callback.onKeyInvalidated();
        } catch (GeneralSecurityException | java.io.IOException e) {
            callback.showError(e.getMessage());
        }
        return null;
    }

    /** Makes a cipher over the fingerprint-bound key. */
    public interface CipherMaker {
        Cipher make() throws GeneralSecurityException, java.io.IOException;
    }
}
