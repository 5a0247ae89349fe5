package app.auth;

import android.content.Context;

import app.download2.AppCoroutineScope;
import node.ClientProvider;
import flow.ClientFactory;
import flow.ItemDao;
import flow.SharedState;

import kotlin.jvm.internal.Intrinsics;
import app.media2.BaseSerialEncoder;

public final class GraphQlClientHolder implements ClientProvider {
    public final SharedState<Boolean> client;

    public GraphQlClientHolder(Context context, AppCoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");

        NetworkCallbackRegistrar networkCallbackRegistrar = new NetworkCallbackRegistrar(context, this, null);
        // Shared Boolean state built from a ClientFactory over the network callback registrar; it
        // starts false and runs under ItemDao.startPolicy.
        this.client = BaseSerialEncoder.sharedStateValue(new ClientFactory(networkCallbackRegistrar), scope, ItemDao.startPolicy, false);
    }

}
