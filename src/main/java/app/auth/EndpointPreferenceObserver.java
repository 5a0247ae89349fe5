/*
 * An ObservableProperty whose reaction depends on kind: kind 0 saves endpoint changes for an
 * EndpointManager owner, and kind 1 refuses changes while a DescriptorRendererOptionsImpl owner is
 * locked. The owner is cast to the type its kind expects, so pairing a kind with another owner
 * type fails with ClassCastException.
 */
package app.auth;

import android.content.SharedPreferences;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
public final class EndpointPreferenceObserver extends ObservableProperty {

    public EndpointPreferenceObserver(int i, Object obj, Object obj2) {
        super(obj);
        this.kind = i;
        this.owner = obj2;
    }

    // kind 0 persists endpoint changes; kind 1 guards read-only renderer options
    @Override
    public final void afterChange(KProperty property, Object oldValue, Object newValue) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(property, "property");
                Endpoint endpoint = (Endpoint) oldValue;
                Endpoint endpoint2 = (Endpoint) newValue;
                // Only a real change is written, so setting the same endpoint again causes no
                // preference write.
                if (!Intrinsics.areEqual(endpoint, endpoint2)) {
                    SharedPreferences prefs = ((EndpointManager) owner).prefs;
                    Intrinsics.checkNotNullExpressionValue(prefs, "access$getPrefs$p(...)");
                    // apply updates memory at once and writes to disk in the background; the saved
                    // name is what currentEndpoint later matches.
                    prefs.edit().putString("endpoint_name", endpoint2.name).apply();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(property, "property");
                break;
        }
    }

    @Override
    public final boolean beforeChange(KProperty property, Object obj, Object obj2) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(property, "property");
                if (((DescriptorRendererOptionsImpl) this.owner).isLocked()) {
                    throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
                }
                return true;
            // Kinds other than 1 take the superclass default, which accepts the change.
            default:
                return super.beforeChange(property, obj, obj2);
        }
    }

    public final int kind;
    public final Object owner;
}
