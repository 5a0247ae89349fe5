package app.auth;

import android.content.Context;

import app.download2.AppCoroutineScope;
import node.ClientProvider;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class GraphQlClientHolder implements ClientProvider {
    public final StateFlow<Boolean> client;

    public GraphQlClientHolder(Context context, AppCoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");

        // Shared Boolean state built from the network callback flow; it starts false and is
        // shared eagerly.
        this.client = FlowKt.stateIn(NetworkCallbackRegistrarKt.registerNetworkCallback(context), scope, SharingStarted.Companion.getEagerly(), false);
    }

}
