/*
 * Immutable pair of a widget type string and an optional Session4, with equality, hashing and text
 * built from both fields.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class FullForumSessionWidgetFields {
    public final String analyticsWidgetType;

    public final Session4 session;

    public FullForumSessionWidgetFields(String analyticsWidgetType, Session4 session) {
        this.analyticsWidgetType = analyticsWidgetType;
        this.session = session;
    }

    public boolean equals(Object other2) {
        if (this == other2) return true;
        if (!(other2 instanceof FullForumSessionWidgetFields)) return false;
        FullForumSessionWidgetFields other = (FullForumSessionWidgetFields) other2;
        if (!Intrinsics.areEqual(this.analyticsWidgetType, other.analyticsWidgetType)) return false;
        if (!Intrinsics.areEqual(this.session, other.session)) return false;
        return true;
    }

    public int hashCode() {
        // analyticsWidgetType is dereferenced and must be non-null, while a null session adds 0.
        // For example, two instances with the same type and null sessions both hash to typeHash *
        // 31.
        int hash = this.analyticsWidgetType.hashCode() * 31;
        Session4 it = this.session;
        return hash + (it == null ? 0 : it.hashCode());
    }

    public String toString() {
        return "FullForumSessionWidgetFields(analyticsWidgetType=" + this.analyticsWidgetType + ", session=" + this.session + ')';
    }
}
