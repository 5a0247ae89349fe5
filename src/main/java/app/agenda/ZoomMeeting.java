/*
 * Presentable value that wraps one meeting URL, with equality, hashing and text based only on that
 * URL.
 */
package app.agenda;

import app.layout.util.LayoutIntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ZoomMeeting
implements Presentable {
    @NotNull
    public final String url;

    /**
     * Url gets no runtime null check, unlike the id and title of the agenda types.
     */
    public ZoomMeeting(@NotNull String url) {
        this.url = url;
    }

    /**
     * Any object that is not a ZoomMeeting, null included, yields false. Otherwise two meetings
     * are equal exactly when their url strings match.
     */
    public boolean equals(@Nullable Object object) {
        boolean bl3 = object instanceof ZoomMeeting;
        boolean bl4 = false;
        if (bl3) {
            String string = ((ZoomMeeting)object).url;
            if (Intrinsics.areEqual(this.url, string)) {
                bl4 = true;
            }
        }
        return bl4;
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    @NotNull
    public String toString() {
        return text.TextBuilders.appendStringAndChar(new StringBuilder("ZoomMeeting(url="), this.url, ')');
    }
}
