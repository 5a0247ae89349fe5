package app.compose.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ActivityResultForwarder extends ActivityResultLauncher {

    public final LauncherHolder holder;

    public ActivityResultForwarder(LauncherHolder launcherHolder) {
        this.holder = launcherHolder;
    }

    @Override
    public final void launch(Object obj) {
        this.holder.launch(obj);
    }

    /** The launch options are not forwarded: the held launcher takes the input alone. */
    @Override
    public final void launch(Object obj, ActivityOptionsCompat options) {
        this.holder.launch(obj);
    }

    /** The contract of the launcher it forwards to. */
    @Override
    public final ActivityResultContract getContract() {
        return this.holder.launcher.getContract();
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
