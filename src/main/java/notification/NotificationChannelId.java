/*
 * Runtime-retained annotation whose Companion field points to the shared companion that lists the
 * valid channel ids.
 */
package notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NotificationChannelId {
    NotificationChannelIdCompanion Companion = NotificationChannelIdCompanion.INSTANCE;
}
