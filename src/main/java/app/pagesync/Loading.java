/*
 * WorkState for work in progress, wrapping a Progress. equals compares progress null-safely and
 * hashCode is 0 when progress is null; because Progress compares by value, two Loading(new
 * Progress(3, 10)) instances are equal.
 */
package app.pagesync;

import kotlin.jvm.internal.Intrinsics;

public final class Loading implements WorkState {
    public final Progress progress;

    public Loading(Progress progress) {
        this.progress = progress;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Loading)) {
            return false;
        }
        Loading other = (Loading) o;
        if (!Intrinsics.areEqual(this.progress, other.progress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Progress progress = this.progress;
        return progress == null ? 0 : progress.hashCode();
    }

    public final String toString() {
        return "Loading(progress=" + this.progress + ")";
    }
}
