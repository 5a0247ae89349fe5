package com.torlelor.bnef.mobile.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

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
}
