/*
 * Immutable pair of a widget type string and an optional ItemsConnection, compared by both fields
 * with Intrinsics.areEqual.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class ByTheNumbersWidgetFields {
    public final String analyticsWidgetType;
    public final ItemsConnection itemsConnection;

    public ByTheNumbersWidgetFields(String analyticsWidgetType, ItemsConnection itemsConnection) {
        this.analyticsWidgetType = analyticsWidgetType;
        this.itemsConnection = itemsConnection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByTheNumbersWidgetFields)) {
            return false;
        }
        ByTheNumbersWidgetFields byTheNumbersWidgetFields = (ByTheNumbersWidgetFields) other;
        if (!Intrinsics.areEqual(this.analyticsWidgetType, byTheNumbersWidgetFields.analyticsWidgetType) || !Intrinsics.areEqual(this.itemsConnection, byTheNumbersWidgetFields.itemsConnection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the connection through its nodes list, not through the connection's own hashCode,
        // and a null connection adds 0. For example, type "x" (hash 120) with a null connection
        // gives 3720. analyticsWidgetType must be non-null.
        int hashCode = this.analyticsWidgetType.hashCode() * 31;
        ItemsConnection itemsConnection = this.itemsConnection;
        return hashCode + (itemsConnection == null ? 0 : itemsConnection.nodes.hashCode());
    }

    @Override
    public String toString() {
        return "ByTheNumbersWidgetFields(analyticsWidgetType=" + this.analyticsWidgetType + ", itemsConnection=" + this.itemsConnection + ')';
    }
}
