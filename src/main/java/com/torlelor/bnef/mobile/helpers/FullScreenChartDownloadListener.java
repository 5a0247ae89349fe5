/*
 * Relays chart download callbacks to a FullScreenChartUIHelper and keeps its progress bar in step.
 * Progress updates are posted onto the helper's progress bar. Every end state (error, insufficient
 * access, limit reached, success, cancel) hides the bar. An error shows a connectivity snackbar
 * only when the device is offline. Access and limit outcomes open a ChoiceDialog with a title and
 * message. Start and complete do nothing.
 */
package com.torlelor.bnef.mobile.helpers;

import com.google.android.material.snackbar.Snackbar;
import android.view.View;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.networking.DownloadListener;
import com.torlelor.bnef.mobile.utils.ChoiceDialog;
import com.torlelor.bnef.mobile.utils.NetworkUtils;

final class FullScreenChartDownloadListener implements DownloadListener {

    final FullScreenChartUIHelper helper;
    final View view;

    FullScreenChartDownloadListener(FullScreenChartUIHelper helper, View view) {
        this.helper = helper;
        this.view = view;
    }

    @Override
    public final void onStart() {


    }


    @Override
    public final void onProgress(int progress) {
        // View.post queues the runnable on the view's UI thread, so a progress callback arriving
        // on another thread does not touch the bar directly.
        helper.downloadProgress.post(ProgressPoster.create(this, progress));
    }


    @Override
    public final void onComplete() {


    }


    @Override
    public final void onError() {


        // A failure while connected hides the progress bar with no message; only the offline case
        // explains itself.
        if (!NetworkUtils.isConnected(helper.context)) {
            // The duration -1 is Snackbar.LENGTH_SHORT.
            Snackbar.make(view, helper.context.getString(R.string.connectivity_error), -1).show();
        }

        helper.hideProgress();
    }

    @Override
    public final void onInsufficientAccess() {

        // The spinner is hidden before the dialog opens so it does not stay visible behind it.
        helper.hideProgress();
        ChoiceDialog.show(helper.context,
                helper.context.getString(R.string.insufficient_access_error_title),
                helper.context.getString(R.string.insufficient_access_error_message));

    }

    @Override
    public final void onLimitReached() {

        helper.hideProgress();
        ChoiceDialog.show(helper.context,
                helper.context.getString(R.string.limit_reached_error_title),
                helper.context.getString(R.string.limit_reached_error_message));
    }

    @Override
    public final void onSuccess() {

        helper.hideProgress();
    }

    @Override
    public final void onCancel() {
        helper.hideProgress();

    }
}
