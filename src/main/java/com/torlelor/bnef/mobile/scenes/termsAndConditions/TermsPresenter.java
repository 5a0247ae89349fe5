/*
 * The terms screen's presenter loads the document through a DocumentSource, splits it into a title
 * and a body, and reports to whichever view the shared ViewHolder holds. Title, body and state
 * stay in the presenter, so a view attached later gets them again instead of a reload. Every state
 * change goes through setState, which records it and applies it to the current view.
 */
package com.torlelor.bnef.mobile.scenes.termsAndConditions;

import android.content.Context;

import com.torlelor.bnef.mobile.scenes.termsAndConditions.TermsAndConditionsTypes.ViewState;
import com.torlelor.bnef.mobile.utils.ResultCallback;

/**
 * Presenters of the terms screen.
 */
public final class TermsPresenter {

    private TermsPresenter() {
    }

    /**
     * Loads the document once (its first line is the title, the rest the body) and records the
     * user's answer.
     */
    public static final class Impl implements TermsAndConditionsActivity.TermsAndConditionsPresenter {
        private final DocumentSource source;
        private final TermsContract.ViewHolder holder;
        private String title;
        private String body;
        /**
         * IDLE with a null body means not loaded yet, so the first attachView starts a load.
         */
        private int state = ViewState.IDLE;

        public Impl(DocumentSource source, TermsContract.ViewHolder holder) {
            this.source = source;
            this.holder = holder;
        }

        /**
         * A loaded body is shown again with the last state, which may be ERROR from an accept. A
         * load in flight only gets LOADING applied again, so no second request starts. Otherwise,
         * on first attach or after FAILED, the document loads again.
         */
        @Override
        public void attachView(Context view) {
            holder.view = (TermsContract.BaseView) view;
            if (body != null) {
                holder.view.showTitleAndBody(title, body);
                setState(state);
            } else if (state != ViewState.LOADING) {
                load();
            } else {
                setState(state);
            }
        }

        private void load() {
            setState(ViewState.LOADING);
            source.load(new ResultCallback<String>() {
                @Override
                public void onSuccess(String document) {
                    // For "Terms\nLine one\n" the title is "Terms" and the body "Line one". A
                    // document with no newline is all title, with an empty body.
                    int lineEnd = document.indexOf('\n');
                    title = lineEnd < 0 ? document.trim() : document.substring(0, lineEnd).trim();
                    body = lineEnd < 0 ? "" : document.substring(lineEnd + 1).trim();
                    // The view is read from the holder when the answer arrives, so a view attached
                    // meanwhile gets the result.
                    holder.view.showTitleAndBody(title, body);
                    setState(ViewState.IDLE);
                }

                @Override
                public void onError(String error) {
                    setState(ViewState.FAILED);
                }
            });
        }

        @Override
        public void onAcceptClicked() {
            setState(ViewState.LOADING);
            source.accept(new ResultCallback() {
                @Override
                public void onSuccess(Object result) {
                    setState(ViewState.IDLE);
                    holder.view.onAcceptanceResult(true);
                }

                @Override
                public void onError(String error) {
                    // ERROR marks a failed acceptance, apart from FAILED loading; the loaded title
                    // and body stay.
                    setState(ViewState.ERROR);
                }
            });
        }

        @Override
        public void onDeclineClicked() {
            // Declining is not sent to the source; only the view is told.
            holder.view.onAcceptanceResult(false);
        }

        private void setState(int state) {
            this.state = state;
            holder.view.applyViewState(state);
        }
    }
}
