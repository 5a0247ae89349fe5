/*
 * Action value carrying a single url, compared and hashed by that url alone.
 */
package app.agenda;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedEvent implements EventAction {
    public final String url;

    public JoinedEvent(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof JoinedEvent) && Intrinsics.areEqual(this.url, ((JoinedEvent) obj).url);
    }

    public final int hashCode() {
        // Dereferences url, so a null url fails here even though equals handles it.
        return this.url.hashCode();
    }

    public final String toString() {
        return new StringBuilder("JoinedEvent(url=").append(this.url).append(')').toString();
    }
}
