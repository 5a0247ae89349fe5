package com.torlelor.bnef.mobile;

import android.app.Activity;
import android.view.View;

import com.torlelor.bnef.mobile.utils.ApiConfig;
import com.torlelor.bnef.mobile.utils.ChoiceDialog;

/**
 * Tells how to get a forgotten password reset: by the client services, at the support address.
 */
final class ForgotPasswordClickListener {

    private ForgotPasswordClickListener() {
    }

    static View.OnClickListener create(final Activity activity) {
        return view -> ChoiceDialog.showMessage(activity, activity.getString(R.string.forgot_password_title),
                activity.getString(R.string.forgot_password_message, ApiConfig.supportEmail));
    }
}
