/*
 * On a finger down anywhere it is attached, hides the soft keyboard from the sign-in activity's
 * focused view and clears that focus. Returning false lets the touch go on to other handlers.
 */
package com.torlelor.bnef.mobile;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A touch on the sign-in screen's background closes the keyboard.
 */
final class MeshTouchListener implements View.OnTouchListener {

    private final LoginActivity activity;

    MeshTouchListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_DOWN acts, so a drag does not repeat the work. With no focused view there is
        // no window token to hide the keyboard from.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && activity.getCurrentFocus() != null) {
            InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            activity.getCurrentFocus().clearFocus();
        }
        return false;
    }
}
