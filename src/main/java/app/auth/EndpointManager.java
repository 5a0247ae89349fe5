/*
 * Stores the chosen endpoint by name in a private SharedPreferences file and resolves it back
 * against the fixed list of known endpoints, falling back to prod.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
public final class EndpointManager {

    // Metadata of the delegated "endpoint" property
    public static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(EndpointManager.class, "endpoint", "getEndpoint()Lcom/torlelor/bnef/mobile/network/Endpoint;", 0))};
    public static final EndpointManagerCompanion Companion = new EndpointManagerCompanion();
    public static final Endpoint[] endpoints = {Endpoint.prod, Endpoint.dev, Endpoint.local};
    public final EndpointPreferenceObserver endpointDelegate;
    public final SharedPreferences prefs;

    public EndpointManager(Context context) {
        // Must be assigned before the next line, because building the delegate calls
        // currentEndpoint, which reads prefs.
        this.prefs = context.getSharedPreferences("EndpointManager", 0);
        this.endpointDelegate = new EndpointPreferenceObserver(0, currentEndpoint(), this);
    }

    public final Endpoint currentEndpoint() {
        for (Endpoint endpoint : endpoints) {
            // Matching is by name, so a saved name missing from endpoints, or no saved name at
            // all, ends in the prod fallback.
            if (Intrinsics.areEqual(endpoint.name, this.prefs.getString("endpoint_name", null))) {
                return endpoint;
            }
        }

        return Endpoint.prod;
    }
}
