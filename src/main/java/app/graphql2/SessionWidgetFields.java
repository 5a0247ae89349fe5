/*
 * Value pair of a widget type name and an optional Session5, with equality and hashing over both
 * fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionWidgetFields {
    public final String analyticsWidgetType;
    public final Session5 session;

    public SessionWidgetFields(String analyticsWidgetType, Session5 session) {
        this.analyticsWidgetType = analyticsWidgetType;
        this.session = session;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionWidgetFields)) {
            return false;
        }
        SessionWidgetFields other = (SessionWidgetFields) o;
        String otherType = other.analyticsWidgetType;
        // Compares the type first, then the session; both checks are null-safe.
        if (!Intrinsics.areEqual(this.analyticsWidgetType, otherType)) {
            return false;
        }
        if (!Intrinsics.areEqual(session, other.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // analyticsWidgetType must be non-null since it is dereferenced, and a null session adds
        // 0. Example: type hash h and no session gives h*31.
        int result = analyticsWidgetType.hashCode() * 31;
        Session5 session = this.session;
        return result + (session == null ? 0 : session.hashCode());
    }

    @Override
    public final String toString() {
        return "SessionWidgetFields(analyticsWidgetType=" + analyticsWidgetType + ", session=" + session + ")";
    }
}
