package com.torlelor.bnef.mobile.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

/**
 * Message dialogs with one button that closes them.
 */
public final class ChoiceDialog {

    private ChoiceDialog() {
    }

    public static void showMessage(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void show(Context context, String title, String message) {
        showMessage(context, title, message);
    }

    /** A list of choices: the one tapped goes to the listener, closing the dialog any other way cancels. */
    public static void show(Context context, List<String> choices, final OnChoiceListener listener) {
        new AlertDialog.Builder(context)
                .setItems(choices.toArray(new String[0]), (dialog, which) -> listener.onChoice(which))
                .setOnCancelListener(dialog -> listener.onCancel())
                .show();
    }
}
