package com.torlelor.bnef.mobile.widget;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog that reports to the activity it is attached to, which implements its listener type.
 */
public abstract class BaseDialog<L extends BaseDialog.DialogListener> extends DialogFragment {

    public interface DialogListener {
        void onCancel();
    }

    protected L listener;

    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (L) context;
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }
}
