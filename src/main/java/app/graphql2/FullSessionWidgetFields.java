/*
 * Immutable value type holding an analytics widget type string and a nullable SessionRef, compared
 * field by field with null-safe Intrinsics.areEqual.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class FullSessionWidgetFields {
    public final String analyticsWidgetType;
    public final SessionRef session;

    public FullSessionWidgetFields(String analyticsWidgetType, SessionRef sessionRef) {
        this.analyticsWidgetType = analyticsWidgetType;
        // sessionRef may be null; equals and hashCode both treat null as a valid value.
        this.session = sessionRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullSessionWidgetFields)) {
            return false;
        }
        FullSessionWidgetFields fullSessionWidgetFields = (FullSessionWidgetFields) obj;
        if (!Intrinsics.areEqual(this.analyticsWidgetType, fullSessionWidgetFields.analyticsWidgetType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, fullSessionWidgetFields.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.analyticsWidgetType.hashCode() * 31;
        SessionRef sessionRef = this.session;
        // The hash is h(analyticsWidgetType)*31 + h(session), counting a null session as 0;
        // analyticsWidgetType must be non-null. Example: hashes 7 and null give 217.
        return hashCode + (sessionRef == null ? 0 : sessionRef.hashCode());
    }

    @Override
    public final String toString() {
        return "FullSessionWidgetFields(analyticsWidgetType=" + this.analyticsWidgetType + ", session=" + this.session + ")";
    }
}
