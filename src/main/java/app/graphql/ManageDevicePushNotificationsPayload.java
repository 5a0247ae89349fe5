/*
 * Carries the registerGoogleToken list of a push-notification management result, with equality,
 * hashing and printing delegated to that list.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
public final class ManageDevicePushNotificationsPayload {

    /**
     * Raw, possibly null list; because equality and hashing go through List.equals and
     * List.hashCode, two payloads match only when their lists hold equal elements in the same
     * order.
     */
    public final List registerGoogleToken;

    public ManageDevicePushNotificationsPayload(List list) {
        this.registerGoogleToken = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageDevicePushNotificationsPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registerGoogleToken, ((ManageDevicePushNotificationsPayload) obj).registerGoogleToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.registerGoogleToken;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ManageDevicePushNotifications(registerGoogleToken=").append(this.registerGoogleToken).append(')').toString();
    }
}
