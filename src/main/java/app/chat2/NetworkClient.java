package app.chat2;

import android.content.Context;
import app.flow.StartupTask;
import util.LazyValue;

public final class NetworkClient {
    public final LazyValue client;

    public NetworkClient(final Context context) {
        // The context goes into a StartupTask, and the LazyValue wraps that task.
        final StartupTask config2 = new StartupTask(context, 2);

        this.client = new LazyValue(config2);
    }
}
