package app.home2;

import android.net.Uri;

/**
 * NodeDetail's link callback (kind 16 of app.ui5.StateUpdater, moved whole): a link that carries a
 * notification_id marks the item as opened from a notification.
 */
public final class NotificationLinkFlag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;

    public NotificationLinkFlag(androidx.compose.runtime.MutableState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.MutableState state = this.state;
        {
            Uri uri = (Uri) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "it");
            // This only ever sets TRUE. A URI without notification_id leaves the state as
            // it was.
            if (uri.getQueryParameterNames().contains("notification_id")) {
                Boolean flag = Boolean.TRUE;
                state.setValue(flag);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
