package com.torlelor.bnef.mobile.utils;

/**
 * Outcome of an asynchronous call: its result, or the error text.
 */
public interface ResultCallback<T> {

    void onSuccess(T result);

    void onError(String error);
}
