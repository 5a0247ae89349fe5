/*
 * Value object pairing a widget's analytics type string with an optional Session2, compared and
 * hashed over both fields.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class ForumSessionWidgetFields {
    public final String analyticsWidgetType;
    public final Session2 session;

    public ForumSessionWidgetFields(String analyticsWidgetType, Session2 session) {
        this.analyticsWidgetType = analyticsWidgetType;
        this.session = session;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForumSessionWidgetFields)) return false;
        ForumSessionWidgetFields o = (ForumSessionWidgetFields) other;
        return Intrinsics.areEqual(this.analyticsWidgetType, o.analyticsWidgetType)
                && Intrinsics.areEqual(this.session, o.session);
    }

    public final int hashCode() {
        // analyticsWidgetType must be non-null, and a null session adds 0. The hash is type*31 +
        // session, so a type hash of 5 with no session gives 155.
        int result = this.analyticsWidgetType.hashCode();
        Session2 session = this.session;
        result = 31 * result + (session == null ? 0 : session.hashCode());
        return result;
    }

    public final String toString() {
        return "ForumSessionWidgetFields(analyticsWidgetType=" + this.analyticsWidgetType + ", session=" + this.session + ")";
    }
}
