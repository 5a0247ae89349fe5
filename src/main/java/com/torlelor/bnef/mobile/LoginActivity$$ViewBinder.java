/*
 * Connects LoginActivity's view fields and handlers to the views of its layout when bind runs, and
 * sets every field back to null in unbind. Each lookup goes through findRequiredView, so a missing
 * id fails at bind time, and the description string names the field or method involved. Besides
 * plain field assignments it attaches three behaviours: typing in the username field calls
 * checkSavedPassword, and clicks on the fingerprint view and the login button call
 * showFingerprintLoginDialog and tryLogin through debouncing click listeners.
 */
package com.torlelor.bnef.mobile;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.login_username, "field 'username' and method 'checkSavedPassword'");
    target.username = finder.castView(view, R.id.login_username, "field 'username'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.checkSavedPassword(s);
      }
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      @Override public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.login_password, "field 'password'");
    target.password = finder.castView(view, R.id.login_password, "field 'password'");
    view = finder.findRequiredView(source, R.id.fingerprint, "field 'fingerprint' and method 'showFingerprintLoginDialog'");
    target.fingerprint = view;
    // The debouncing listener ignores a click that follows another one too quickly, so a fast
    // double tap opens the unlock dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFingerprintLoginDialog();
      }
    });
    view = finder.findRequiredView(source, R.id.login_forgotten, "field 'forgottenButton'");
    target.forgottenButton = finder.castView(view, R.id.login_forgotten, "field 'forgottenButton'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = view;
    view = finder.findRequiredView(source, R.id.disclaimerTextView, "field 'disclaimerTextView'");
    target.disclaimerTextView = finder.castView(view, R.id.disclaimerTextView, "field 'disclaimerTextView'");
    view = finder.findRequiredView(source, R.id.login_logo, "field 'logo'");
    target.logo = view;
    view = finder.findRequiredView(source, R.id.login_container, "field 'loginViewsContainer'");
    target.loginViewsContainer = view;
    view = finder.findRequiredView(source, R.id.mesh, "field 'mesh'");
    target.mesh = view;
    // The login button has no field and is looked up only to attach the tryLogin listener, so
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.login_button, "method 'tryLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tryLogin();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.username = null;
    target.password = null;
    target.fingerprint = null;
    target.forgottenButton = null;
    target.progressBar = null;
    target.disclaimerTextView = null;
    target.logo = null;
    target.loginViewsContainer = null;
    target.mesh = null;
  }
}
