package app.download2;

import app.async.AppDefaults;

import ck.k_2;

import dn.j0;
import dn.l1_2;
import dn.z_2;

import app.media.player.k0;

public final class AppCoroutineScope implements z_2 {
    public final k_2 scope;

    public AppCoroutineScope() {
        l1_2 job = k0.g();
        jn.d_2 dispatcher = j0.a;
        // The context is built once here, so every N() call returns the same context object.
        this.scope = job.B(((en.d_2) in.o_2.a).f).B(AppDefaults.defaultInstance);
    }

    @Override
    public final k_2 N() {
        return this.scope;
    }
}
