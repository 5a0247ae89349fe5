/*
 * Takes the result of an asynchronous bitmap load and, unless cancelled first, puts the bitmap on
 * a notification builder and posts the rebuilt notification to the controller's main executor.
 */
package app.dispatch2;

import android.graphics.Bitmap;

import com.pspdfkit.internal.ui.h_2;
import common.LogUtil;
import concurrent.ResultCallback;
import media.SessionNotification;
import notification.NotificationBuilder;

public final class BitmapLoadCallback implements ResultCallback {
    public final NotificationBuilder target;
    public final h_2 holder;
    /**
     * Set by cancel; both callbacks check it first, so a result that arrives after cancellation is
     * dropped without logging or posting.
     */
    public boolean cancelled;

    public BitmapLoadCallback(NotificationBuilder builder, h_2 holder) {
        this.target = builder;
        this.holder = holder;
    }

    public final void cancel() {
        this.cancelled = true;
    }

    @Override // ResultCallback
    public final void onFailure(Throwable th) {
        if (this.cancelled) {
            return;
        }
        LogUtil.log("Failed to load bitmap: " + th.getMessage());
    }

    @Override // ResultCallback
    public final void onSuccess(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        if (this.cancelled) {
            return;
        }
        NotificationBuilder builder = this.target;
        builder.setLargeIcon(bitmap);
        // The notification is always wrapped with id 1001, while the update's target id,
        // controller and session all come from the holder's fields.
        SessionNotification notification = new SessionNotification(1001, builder.build());
        h_2 holder = this.holder;
        NotificationController controller = (NotificationController) holder.c;
        int id = holder.b;
        SessionHandle session = (SessionHandle) holder.d;
        controller.mainExecutor.execute(new NotificationUpdate(id, 0, controller, session, notification));
    }
}
