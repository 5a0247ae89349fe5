/*
 * Runs the sign-in screen: it fills in the last username, accepts typed or fingerprint-stored
 * credentials, and moves on through Navigator. A login calls authService.login, clears saved feed
 * preferences, wipes content, cache and files when the token's sub belongs to a different user,
 * stores the username and sub, then calls fetchInterests. The result sets hasInterests and
 * interestsFetched, which openNextScreen and onCancel read later. The fingerprint and
 * save-password dialogs call back through the listener interfaces to fill, save or remove
 * credentials that CredentialStore keys by username.
 */
package com.torlelor.bnef.mobile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Optional;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.torlelor.bnef.mobile.cache.CacheManager;
import com.torlelor.bnef.mobile.feed.FeedPreferences;
import com.torlelor.bnef.mobile.model.auth.JWTToken;
import com.torlelor.bnef.mobile.networking.api.AuthService;
import com.torlelor.bnef.mobile.security.CredentialLookup;
import com.torlelor.bnef.mobile.security.CredentialStore;
import com.torlelor.bnef.mobile.security.FingerprintChecker;
import com.torlelor.bnef.mobile.security.FingerprintCheckListener;
import com.torlelor.bnef.mobile.security.SavedCredential;
import com.torlelor.bnef.mobile.security.ui.FingerprintLoginListener;
import com.torlelor.bnef.mobile.security.ui.FingerprintSuggestDialog;
import com.torlelor.bnef.mobile.security.ui.FingerprintUnlockDialog;
import com.torlelor.bnef.mobile.security.ui.SavePasswordDialog;
import com.torlelor.bnef.mobile.security.ui.SavePasswordListener;
import com.torlelor.bnef.mobile.security.ui.SuggestDialogListener;
import com.torlelor.bnef.mobile.content.ContentStore;
import com.torlelor.bnef.mobile.storage.UserPreferences;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker;
import com.torlelor.bnef.mobile.utils.DeviceUtils;
import com.torlelor.bnef.mobile.utils.Navigator;
import com.torlelor.bnef.mobile.utils.NetworkUtils;
import com.torlelor.bnef.mobile.utils.ResultCallback;
import com.torlelor.bnef.mobile.widget.MeshDrawable;

import java.util.List;

public class LoginActivity extends AppCompatActivity implements SuggestDialogListener, FingerprintLoginListener, SavePasswordListener {
    public static String EXTRA_MESSAGE = "extra_message";
    public static String EXTRA_LOGGED_OUT = "extra_logged_out";

    @Bind(R.id.login_username) EditText username;
    @Bind(R.id.login_password) EditText password;
    @Bind(R.id.fingerprint) View fingerprint;
    @Bind(R.id.login_forgotten) TextView forgottenButton;
    @Bind(R.id.progressBar) View progressBar;
    @Bind(R.id.disclaimerTextView) TextView disclaimerTextView;
    @Bind(R.id.login_logo) View logo;
    @Bind(R.id.login_container) View loginViewsContainer;
    @Bind(R.id.mesh) View mesh;

    private CacheManager cacheManager;
    private ContentStore contentStore;
    private AuthService authService;
    private UserPreferences userPreferences;
    private String previousSub = null;

    /** Launch login screen when the user is logged out for any reason */
    public static void startLoggedOut(final Context context) {
        Intent intent = createIntent(context);
        intent.putExtra(EXTRA_LOGGED_OUT, true);
        context.startActivity(intent);
    }

    /** Launch login screen with a message */
    public static void startWithMessage(final Context context, final String message) {
        Intent intent = createIntent(context);
        intent.putExtra(EXTRA_MESSAGE, message);
        context.startActivity(intent);
    }

    /** Return base intent to start Login activity */
    private static Intent createIntent(final Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the existing task, so the login screen starts
        // as its only activity and back cannot return to screens from the ended session.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        // match the root view's height to the content view once it has been measured
        final View contentView = findViewById(android.R.id.content);

        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        // The listener removes itself so the resize happens once, and returning false cancels that
        // frame so the next draw already uses the new root height.
        viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                View view = findViewById(R.id.root);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = contentView.getHeight();
                view.requestLayout();

                contentView.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });

        MeshDrawable drawable  = new MeshDrawable(getResources());
        mesh.setBackgroundDrawable(drawable);
        drawable.touchListener = new MeshTouchListener(this);

        // The starting scales and alphas are set, and LoginAnimator is registered, only on a fresh
        // start, so a recreated activity does not replay the entry animation.
        if (savedInstanceState == null) {
            // set views to initial state
            loginViewsContainer.setScaleX(0.5f);
            loginViewsContainer.setScaleY(0.5f);
            loginViewsContainer.setAlpha(0.0f);

            mesh.setScaleX(1.5f);
            mesh.setScaleY(1.5f);
            mesh.setAlpha(0.0f);

            logo.setAlpha(0.0f);

            // prepare animation for logo view
            logo.getViewTreeObserver().addOnPreDrawListener(new LoginAnimator(this));
        }

        // Reset here so that onCancel cannot move on until a fetch started by this instance has
        // completed.
        interestsFetched = false;
        userPreferences = BNEFApplication.getApp(this).getFeedStore();
        authService = BNEFApplication.getApp(this).createNetworkClient(this);
        contentStore = BNEFApplication.getApp(this).getFeedManager();
        cacheManager = BNEFApplication.getApp(this).getCacheManager();

        String userName = userPreferences.getUsername();

        // Retrieve username if it exists
        if (userName != null) {
            username.setText(userName);
        }

        String message = getIntent().getStringExtra(LoginActivity.EXTRA_MESSAGE);
        final boolean loggedOut =  getIntent().getBooleanExtra(LoginActivity.EXTRA_LOGGED_OUT, false);
        // The username was already filled in above, so the fingerprint dialog opened here can find
        // a credential saved under it; if none is stored, only the snackbar appears.
        if (loggedOut) {
            message = getString(R.string.pls_log_in_again);
            showFingerprintLoginDialog();
        }

        if (!TextUtils.isEmpty(message)) {
            Snackbar.make(loginViewsContainer, message, Snackbar.LENGTH_LONG).show();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }

        // Phones are locked to portrait, while tablets leave the orientation to the system.
        if (!DeviceUtils.isTablet(this)) {
            // Force portrait orientation
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        // Check if the user needs to be redirect onwards
        if (userPreferences.getToken() != null) {
            Navigator.navigate(this, 2);
        } else {
            AnalyticsTracker.get(this).trackPage("Mobile: Login", null);
        }

        String disclaimerText1 = getString(R.string.agree_policy_part1) + " ";
        String disclaimerText2 = getString(R.string.agree_policy_part2);

        disclaimerTextView.setText(disclaimerText1 + disclaimerText2, TextView.BufferType.SPANNABLE);
        Spannable s = (Spannable) disclaimerTextView.getText();
        // The coloured span starts just after part one and its trailing space. For example, with
        // 10 characters before it (space included) and an 8-character part two, characters 10 to
        // 18 are coloured; the exclusive bounds mean text inserted at either edge does not take
        // the colour.
        int start = disclaimerText1.length();
        int end = start + disclaimerText2.length();
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.primaryColor)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        disclaimerTextView.setOnClickListener(TermsClickListener.create(this));

        previousSub = userPreferences.getSub();
        forgottenButton.setOnClickListener(ForgotPasswordClickListener.create(this));
    }

    boolean hasInterests;
    boolean interestsFetched;

    @OnClick(R.id.login_button) void tryLogin() {
        String userName = username.getText().toString();
        String pass = password.getText().toString();
        // Invalid input always stops here; being offline only changes the message, so the
        // connectivity error wins over the validation error.
        if (!DeviceUtils.isValidInput(userName) || !DeviceUtils.isValidInput(pass)){
            if (NetworkUtils.isOnline(getApplicationContext())) {
                showErrorDialog(R.string.login_error_validation);
            } else {
                showErrorDialog(R.string.connectivity_error);
                return;
            }
            return;
        }

        if (!NetworkUtils.isOnline(getApplicationContext())){
            showErrorDialog(R.string.connectivity_error);
            return;
        }

        // Only the error callbacks hide the progress bar again; on the success paths it stays
        // visible while a dialog or the next screen takes over.
        progressBar.setVisibility(View.VISIBLE);

        authService.login(userName, pass, new ResultCallback() {
            @Override
            public void onSuccess(final Object result) {
                JWTToken jwtToken = (JWTToken) result;
                String currentSub = jwtToken.getSub();

                // Clear the saved feed preferences
                FeedPreferences feedPreferences = FeedPreferences.get(LoginActivity.this);
                SharedPreferences.Editor editor = feedPreferences.preferences.edit();
                editor.clear();
                editor.apply();

                // check if we need to clear the saved feed and cached content
                if (userPreferences.isDifferentUser(currentSub)) {
                    // user logged with a different id
                    contentStore.clearContent();
                    // Both the cache and the files directories of the app context are removed, so
                    // no content cached for the previous account stays on disk.
                    CacheManager.deleteDir(cacheManager.context.getCacheDir());
                    CacheManager.deleteDir(cacheManager.context.getFilesDir());

                    // finally clear session
                    userPreferences.clearSession();
                }

                // save details before fetching interests
                userPreferences.saveUsername(userName);
                userPreferences.saveSub(currentSub);

                authService.fetchInterests(new ResultCallback() {
                    @Override
                    public void onSuccess(final Object result) {
                        List interests = (List) result;
                        // Only a non-empty list counts as having interests.
                        hasInterests = interests != null && !interests.isEmpty();
                        // Set even for an empty or null list, so onCancel can still move on with
                        // hasInterests false.
                        interestsFetched = true;

                        // check if we need to suggest fingerprint
                        if (FingerprintChecker.check(getApplicationContext(), new FingerprintCheckListener()).getStatus()
                                == FingerprintChecker.FingerprintStatus.STATUS_SUGGEST &&
                                !CredentialStore.get(LoginActivity.this).contains(username.getText().toString())) {
                            // The suggestion appears only when the device status is STATUS_SUGGEST
                            // and no credential is stored under the username still in the field;
                            // otherwise openNextScreen runs at once, and after the dialog it runs
                            // through onCancel or saveCredential.
                            FingerprintSuggestDialog.showSuggestion(getSupportFragmentManager());
                        } else {
                            openNextScreen();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        progressBar.setVisibility(View.GONE);
                        // The login itself already succeeded and the username and sub are saved;
                        // restarting through startWithMessage clears the task and shows the error
                        // as a snackbar on a new login screen.
                        LoginActivity.startWithMessage(LoginActivity.this,
                                getString(R.string.error_fetch_interests));
                    }
                });
            }

            @Override
            public void onError(String error) {
                progressBar.setVisibility(View.GONE);
                // A failed login keeps the user on this screen with both fields unchanged, so they
                // can retry.
                showErrorDialog(R.string.login_error_message);
            }

        });
    }

    @OnTextChanged(value=R.id.login_username)
    void checkSavedPassword(CharSequence username) {
        if (CredentialStore.get(this).contains(username.toString())) {
            fingerprint.setVisibility(View.VISIBLE);
            fingerprint.setClickable(true);
        } else {
            // INVISIBLE keeps the button's space in the layout, so nothing shifts while the user
            // types.
            fingerprint.setVisibility(View.INVISIBLE);
            fingerprint.setClickable(false);
        }
    }

    @SuppressLint("NewApi")
    @OnClick(R.id.fingerprint)
    void showFingerprintLoginDialog() {
        CredentialStore credentialStore = CredentialStore.get(this);
        String userName = username.getText().toString();
        // The JSON stored under the typed username is turned into a SavedCredential by
        // CredentialLookup; a missing entry, or a lookup that yields null, leaves savedCredential
        // null and no dialog opens.
        SavedCredential savedCredential = (SavedCredential) Optional.ofNullable(credentialStore.preferences.getString(userName, null))
                .map(new CredentialLookup(credentialStore))
                .orElse(null);

        if (savedCredential != null) {
            FingerprintUnlockDialog.show(getSupportFragmentManager(), savedCredential);
        }
    }

    private void showErrorDialog(int errorResId) {
        // The dialog cannot be cancelled, so the OK button is the only way to close it.
        new androidx.appcompat.app.AlertDialog.Builder(this, R.style.Theme_Alert)
                .setMessage(errorResId)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, ErrorDialogListener.create())
                .create()
                .show();
    }

    void openNextScreen() {
        // Passes 2 when the fetched interest list was non-empty and 1 otherwise; hasInterests
        // keeps its default false if no fetch has succeeded.
        Navigator.navigate(this,
                hasInterests ? 2 : 1);
    }

    @Override
    protected void onResume() {
        analytics.session.SessionTracker.resumeSession();
        super.onResume();
    }

    @Override
    protected void onPause() {
        analytics.session.SessionTracker.pauseSession();
        super.onPause();
    }

    @Override
    public void onCancel() {
        // A cancel moves on only once a fetch has set interestsFetched; before that it does
        // nothing and the user stays on the login screen.
        if (interestsFetched) {
            openNextScreen();
        }
    }

    @Override
    public void showSavePasswordDialog() {
        // Hands over the password as currently typed so the save dialog can store it.
        SavePasswordDialog.showForPassword(getSupportFragmentManager(), password.getText().toString());
    }

    @Override
    public void fillPasswordAndLogin(final String password) {
        // The username must already be in its field, so setting the stored password and calling
        // tryLogin runs the normal validated login with both.
        this.password.setText(password);
        tryLogin();
    }

    @Override
    public void saveCredential(SavedCredential credential) {
        CredentialStore store = CredentialStore.get(this);
        String username = this.username.getText().toString();
        // The key is the exact username text, so a different spelling, casing or spacing gets its
        // own entry; the value is the credential serialised by the store's own Gson.
        store.preferences.edit().putString(username, store.gson.toJson(credential)).apply();

        openNextScreen();
    }

    @Override
    public void removeSavedCredential() {
        CredentialStore store = CredentialStore.get(this);
        String username = this.username.getText().toString();
        store.preferences.edit().remove(username).apply();

        // Running the visibility check again hides the fingerprint button, because no credential
        // now exists for this username.
        checkSavedPassword(this.username.getText());
    }
}
