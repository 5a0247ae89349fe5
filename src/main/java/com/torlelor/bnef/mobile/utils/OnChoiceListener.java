package com.torlelor.bnef.mobile.utils;

/**
 * Told which choice of a ChoiceDialog list was picked, or that it was closed without one.
 */
public interface OnChoiceListener {

    void onChoice(int choiceIndex);

    void onCancel();
}
