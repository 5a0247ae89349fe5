/*
 * Base dialog that runs a fingerprint check through a FingerprintChecker and shows its feedback.
 * The checker is created in onAttach, passed to the subclass's startAuthentication on every
 * resume, and cancelled on every pause, so scanning happens only while the dialog is in the
 * foreground. When the checker asks for permission, the dialog requests it, and a granted result
 * starts authentication again. Errors replace the message line, and errorClearer is posted to run
 * 1.5 seconds later.
 */
package com.torlelor.bnef.mobile.security.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.security.AuthTarget;
import com.torlelor.bnef.mobile.security.FingerprintChecker;
import com.torlelor.bnef.mobile.widget.BaseDialog;

import java.util.Arrays;

public abstract class FingerprintAuthDialog<T extends AuthTarget, L extends BaseDialog.DialogListener>
        extends BaseDialog<L> implements FingerprintChecker.FingerprintCallback<T> {

    /**
     * The handler is bound to the main looper, so errorClearer always runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable errorClearer = ErrorClearer.create(this);
    private FingerprintChecker<T> fingerprintHelper;

    @Bind(R.id.message)
    TextView message;
    @Bind(R.id.errorMessage)
    TextView errorMessage;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.content)
    TextView content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fingerprint_auth_dialog, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        fingerprintHelper = FingerprintChecker.create(context, this);
    }

    @Override
    public void onResume() {
        super.onResume();

        startAuthentication(fingerprintHelper);
    }

    @Override
    public void onPause() {
        // The scan is cancelled before super.onPause so none stays active once the dialog leaves
        // the foreground. onResume starts a fresh one.
        fingerprintHelper.cancel();

        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 435 is the request code sent by requestFingerprintPermission. Results for other codes go
        // straight to super.
        if (requestCode == 435) {
            // grantResults runs parallel to permissions, so the grant is found by the permission's
            // index. An index of -1 (not present) skips the restart.
            int permissionIndex = Arrays.asList(permissions).indexOf("android.permission.USE_FINGERPRINT");
            if (permissionIndex >= 0 && grantResults[permissionIndex] == PackageManager.PERMISSION_GRANTED) {
                startAuthentication(fingerprintHelper);
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick(R.id.cancel)
    public void cancel() {
        listener.onCancel();
        dismiss();
    }

    @Override
    public final void showError(CharSequence error) {
        // Any pending clear is removed so each error gets its full 1.5 seconds. For example, a
        // second error at 1.0 s stays until 2.5 s rather than vanishing at 1.5 s.
        handler.removeCallbacks(errorClearer);

        // A null or empty error falls back to the not_recognized text.
        if (TextUtils.isEmpty(error))
            error = getString(R.string.not_recognized);

        errorMessage.setText(error);
        errorMessage.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the message's space, so the layout does not shift while the error is
        // shown.
        message.setVisibility(View.INVISIBLE);

        handler.postDelayed(errorClearer, 1500);
    }

    @Override
    public final void requestFingerprintPermission() {
        requestPermissions(new String[]{"android.permission.USE_FINGERPRINT"}, 435);
    }

    /**
     * Runs on every resume and again after the permission is granted. Each subclass starts the
     * check for its own AuthTarget type here.
     */
    protected abstract void startAuthentication(FingerprintChecker<T> fingerprintHelper);
}
