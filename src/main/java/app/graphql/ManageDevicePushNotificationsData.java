/*
 * Holds the response root whose only field is manageDevicePushNotifications, delegating equality,
 * hashing and printing to that payload so two responses match exactly when their payloads do.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class ManageDevicePushNotificationsData implements com.apollographql.apollo3.api.Operation.Data {

    /**
     * May be null; hashCode then yields 0 and toString prints "null".
     */
    public final ManageDevicePushNotificationsPayload manageDevicePushNotifications;

    public ManageDevicePushNotificationsData(ManageDevicePushNotificationsPayload manageDevicePushNotificationsPayload) {
        this.manageDevicePushNotifications = manageDevicePushNotificationsPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageDevicePushNotificationsData)) {
            return false;
        }
        // Intrinsics.areEqual counts two null payloads as equal and otherwise calls the payload's
        // own equals.
        if (!Intrinsics.areEqual(this.manageDevicePushNotifications, ((ManageDevicePushNotificationsData) obj).manageDevicePushNotifications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ManageDevicePushNotificationsPayload manageDevicePushNotificationsPayload = this.manageDevicePushNotifications;
        return manageDevicePushNotificationsPayload == null ? 0 : manageDevicePushNotificationsPayload.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(manageDevicePushNotifications=" + this.manageDevicePushNotifications + ")";
    }
}
