/*
 * Plays the login screen's entry animation on the logo's first pre-draw, after LoginActivity has
 * registered it. The logo, mesh and login container fade to full opacity, while mesh and container
 * scale back to 1 from the values set in onCreate, all over 700 ms. The listener then unregisters
 * itself and returns false to skip that frame.
 */
package com.torlelor.bnef.mobile;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

final class LoginAnimator implements ViewTreeObserver.OnPreDrawListener {
    final LoginActivity loginActivity;

    LoginAnimator(final LoginActivity activity) {
        loginActivity = activity;
    }

    @Override
    public boolean onPreDraw() {
        fadeIn(loginActivity.logo);
        fadeIn(loginActivity.mesh);
        fadeIn(loginActivity.loginViewsContainer);

        animateScale(loginActivity.mesh);
        animateScale(loginActivity.loginViewsContainer);

        // after the pre draw, remove the listener ourselves
        loginActivity.logo.getViewTreeObserver().removeOnPreDrawListener(this);
        return false;
    }

    private static void animateScale(View view) {
        // animate() returns the view's single animator, so both scale calls and the earlier fade
        // run together, and the decelerate interpolator set last also drives the fade.
        view.animate().scaleX(1.0f).setInterpolator(new DecelerateInterpolator()).setDuration(700L);
        view.animate().scaleY(1.0f).setInterpolator(new DecelerateInterpolator()).setDuration(700L);
    }

    private static void fadeIn(View view) {
        view.animate().alpha(1.0f).setInterpolator(new LinearInterpolator()).setDuration(700L);
    }
}
