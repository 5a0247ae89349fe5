/*
 * Yes/no dialog about fingerprint use. Each button reports to the SavePasswordListener through
 * onCancel or onAgree and then dismisses the dialog. showSuggestion reuses the fragment tagged
 * with the class's simple name and skips showing it if it is already added.
 */
package com.torlelor.bnef.mobile.security.ui;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.widget.BaseDialog;

public class FingerprintSuggestDialog extends BaseDialog<SavePasswordListener> {
    public static void showSuggestion(FragmentManager fragmentManager) {
        FingerprintSuggestDialog dialog = (FingerprintSuggestDialog) fragmentManager
                .findFragmentByTag(FingerprintSuggestDialog.class.getSimpleName());

        // A tagged fragment that is not currently added is shown again under the same tag. One
        // that is already added means the dialog is already up, so nothing happens.
        if (dialog == null) {
            dialog = new FingerprintSuggestDialog();
        } else if (dialog.isAdded()) {
            return;
        }

        dialog.show(fragmentManager, FingerprintSuggestDialog.class.getSimpleName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fingerprint_suggest_dialog, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @OnClick(R.id.no_button)
    void cancel() {
        listener.onCancel();
        dismiss();
    }

    @OnClick(R.id.yes_button)
    void agree() {
        // The listener is told before dismiss, while the dialog is still attached.
        listener.onAgree();
        dismiss();
    }
}
