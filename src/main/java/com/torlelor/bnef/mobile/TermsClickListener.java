/*
 * Builds a click listener that starts the terms and conditions activity. It passes the Dismiss
 * button configuration under the "BUTTON_CONFIGURATION" extra, so the screen opens for reading
 * rather than for accepting.
 */
package com.torlelor.bnef.mobile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torlelor.bnef.mobile.scenes.termsAndConditions.TermsAndConditionsActivity;
import com.torlelor.bnef.mobile.scenes.termsAndConditions.TermsAndConditionsTypes;

/**
 * Opens the terms and conditions to read (with one button that closes them).
 */
final class TermsClickListener {

    private TermsClickListener() {
    }

    static View.OnClickListener create(final Activity activity) {
        return view -> activity.startActivity(new Intent(activity, TermsAndConditionsActivity.Activity.class)
                .putExtra("BUTTON_CONFIGURATION", TermsAndConditionsTypes.ButtonConfiguration.Dismiss));
    }
}
