package com.torlelor.bnef.mobile.scenes.termsAndConditions;

/**
 * What the terms presenter and its view say to each other.
 */
public final class TermsContract {

    private TermsContract() {
    }

    /** The view the presenter updates. */
    public interface BaseView {
        void showTitleAndBody(String title, String body);

        void applyViewState(int viewState);

        /** Told whether the terms were accepted. */
        void onAcceptanceResult(boolean accepted);
    }

    /** Holds the view that is attached now. */
    public static final class ViewHolder {
        BaseView view;

        public ViewHolder(BaseView view) {
            this.view = view;
        }
    }
}
