package app.playservices.client;

import android.content.Intent;

import app.playservices.client.j_2;

public final class FragmentRedirect extends j_2 {
    public final Intent intent;
    public final wd.g_2 host;

    public FragmentRedirect(Intent intent, wd.g_2 host) {
        this.intent = intent;
        this.host = host;
    }

    @Override
    public final void a() {
        Intent intent = this.intent;
        if (intent != null) {
            // The request code is fixed at 2, unlike ActivityRedirect, which takes one.
            host.startActivityForResult(intent, 2);
        }
    }
}
