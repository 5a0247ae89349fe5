package com.torlelor.bnef.mobile.scenes.termsAndConditions;

/**
 * The values the terms screen is configured and driven with.
 */
public final class TermsAndConditionsTypes {

    private TermsAndConditionsTypes() {
    }

    /** Which buttons the screen offers: accept and decline, or only dismiss. */
    public enum ButtonConfiguration {
        AcceptDecline, Dismiss
    }

    /** The screen's states: IDLE shows the document, LOADING waits, FAILED (loading) and ERROR (accepting) show the error. */
    public static final class ViewState {
        public static final int IDLE = 0;
        public static final int LOADING = 1;
        public static final int FAILED = 2;
        public static final int ERROR = 3;

        private ViewState() {
        }
    }
}
