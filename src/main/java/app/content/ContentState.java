/*
 * Immutable snapshot of a content screen: an optional error and item plus refreshing, URL-loading
 * and series-subscription-loading flags. NodeFeature seeds its store with an all-empty instance,
 * and copy$default derives changed snapshots, taking each field whose mask bit is set from the old
 * state.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

import app.saveditems.SavableItem;

public final class ContentState {
    public final Throwable error;
    public final SavableItem item;
    public final boolean isRefreshing;
    public final boolean isSeriesSubscriptionLoading;
    public final boolean isUrlLoading;

    /**
     * The argument order is error, item, isRefreshing, isUrlLoading, isSeriesSubscriptionLoading,
     * which differs from the field declaration order.
     */
    public ContentState(Throwable error, SavableItem item, boolean isRefreshing, boolean isUrlLoading, boolean isSeriesSubscriptionLoading) {
        this.error = error;
        this.item = item;
        this.isRefreshing = isRefreshing;
        this.isUrlLoading = isUrlLoading;
        this.isSeriesSubscriptionLoading = isSeriesSubscriptionLoading;
    }

    // Bits of mask mark arguments taken over from contentState.
    public static ContentState copy$default(ContentState contentState, Throwable error, SavableItem item, boolean isRefreshing, boolean isUrlLoading, boolean isSeriesSubscriptionLoading, int mask) {
        Throwable newError = error;
        // Bits 1, 2, 4, 8 and 16 follow the argument order. Mask 27 (1+2+8+16) keeps everything
        // except isRefreshing, which alone comes from the arguments.
        if ((mask & 1) != 0) {
            newError = contentState.error;
        }
        SavableItem newItem = item;
        if ((mask & 2) != 0) {
            newItem = contentState.item;
        }
        boolean newIsRefreshing = isRefreshing;
        if ((mask & 4) != 0) {
            newIsRefreshing = contentState.isRefreshing;
        }
        boolean newIsUrlLoading = isUrlLoading;
        if ((mask & 8) != 0) {
            newIsUrlLoading = contentState.isUrlLoading;
        }
        boolean newIsSeriesSubscriptionLoading = isSeriesSubscriptionLoading;
        if ((mask & 16) != 0) {
            newIsSeriesSubscriptionLoading = contentState.isSeriesSubscriptionLoading;
        }
        return new ContentState(newError, newItem, newIsRefreshing, newIsUrlLoading, newIsSeriesSubscriptionLoading);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) obj;
        if (!Intrinsics.areEqual(this.error, contentState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, contentState.item)) {
            return false;
        }
        if (this.isRefreshing != contentState.isRefreshing) {
            return false;
        }
        if (this.isUrlLoading != contentState.isUrlLoading) {
            return false;
        }
        if (this.isSeriesSubscriptionLoading != contentState.isSeriesSubscriptionLoading) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        Throwable error = this.error;
        int i = 0;
        if (error == null) {
            hashCode = 0;
        } else {
            hashCode = error.hashCode();
        }
        int result = hashCode * 31;
        SavableItem listItem = this.item;
        if (listItem != null) {
            i = listItem.hashCode();
        }
        // Booleans hash to 1231 or 1237, as Boolean.hashCode does. The initial empty state hashes
        // ((1237*31+1237)*31)+1237 = 1228341.
        return ((((((result + i) * 31) + (this.isRefreshing ? 1231 : 1237)) * 31) + (this.isUrlLoading ? 1231 : 1237)) * 31) + (this.isSeriesSubscriptionLoading ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "State(error=" + this.error + ", item=" + this.item + ", isRefreshing=" + this.isRefreshing + ", isUrlLoading=" + this.isUrlLoading + ", isSeriesSubscriptionLoading=" + this.isSeriesSubscriptionLoading + ')';
    }
}
