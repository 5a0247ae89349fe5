package app.compose.ui;

import result.ActivityResultLauncher;

public final class ActivityResultForwarder extends ActivityResultLauncher {

    public final LauncherHolder holder;

    public ActivityResultForwarder(LauncherHolder launcherHolder) {
        this.holder = launcherHolder;
    }

    @Override
    public final void launch(Object obj) {
        this.holder.launch(obj);
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
