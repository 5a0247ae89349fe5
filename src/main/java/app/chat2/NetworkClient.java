package app.chat2;

import android.content.Context;
import app.flow.StartupTask;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NetworkClient {
    public final Lazy client;

    public NetworkClient(final Context context) {
        // The context goes into a StartupTask, and the Lazy wraps that task.
        final StartupTask config2 = new StartupTask(context, 2);

        this.client = LazyKt.lazy(config2);
    }
}
