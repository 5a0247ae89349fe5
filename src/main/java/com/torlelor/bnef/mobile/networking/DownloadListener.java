package com.torlelor.bnef.mobile.networking;

/**
 * Told how a file download goes. A failed download calls onFailure, which by default is onError;
 * a finished one calls onComplete, then onSuccess.
 */
public interface DownloadListener {

    void onStart();

    void onProgress(int progress);

    void onComplete();

    void onInsufficientAccess();

    void onLimitReached();

    void onCancel();

    default void onFailure() {
        onError();
    }

    default void onError() {
    }

    default void onQueued() {
    }

    default void onSuccess() {
    }
}
