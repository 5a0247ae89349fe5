/*
 * Maps loaded data and a load error into one of three UI states: failed, loading or success.
 * toUiState decides, and its three forms differ only in how they compute hasData.
 */
package com.torlelor.bnef.mobile.compose;

import app.node3.PageState;
import app.ui2.FailedState;
import app.ui2.ForumSessionRecord;
import app.ui2.LoadingState;
import app.ui2.SuccessState;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** ComponentsKt's UI-state mappers (toUiState and its three forms), moved out whole. */
public abstract class UiStates {

    /**
     * Checked in order: an error without usable data fails, then null data is loading, else
     * success; e.g. listToUiState([], error) fails, while non-empty data with an error succeeds
     * and the error is dropped.
     */
    public static final ForumSessionRecord toUiState(Object data, Throwable error, boolean hasData) {
        // An error is shown only when there is no usable data
        if (error != null && (data == null || !hasData)) {
            return new FailedState(error);
        }
        if (data == null) {
            return LoadingState.INSTANCE;
        }
        return new SuccessState(data);
    }

    public static ForumSessionRecord toUiStateDefault(Object data, Throwable error) {
        // Any non-null data counts as usable, so the error only shows while data is null.
        return toUiState(data, error, data != null);
    }

    public static final ForumSessionRecord toUiStateFromPage(PageState pageState, Function1 page) {
        Intrinsics.checkNotNullParameter(pageState, "<this>");
        Intrinsics.checkNotNullParameter(page, "page");
        Object data = pageState.data;
        // Data is usable only when page picks a non-empty collection from it; page must return a
        // Collection.
        boolean hasData = data != null && !((Collection) page.invoke(data)).isEmpty();
        return toUiState(data, pageState.loadingError, hasData);
    }

    public static ForumSessionRecord listToUiState(List list, Throwable error) {
        return toUiState(list, error, !(list == null || list.isEmpty()));
    }
}
