/*
 * Supplies a new Compose mutable state holding false, with a never-equal policy so every write
 * counts as a change even when the value is unchanged; DEFAULT is one shared instance.
 */
package app.publication.detail;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class DefaultStateSupplier extends Lambda implements Function0 {
    public static final DefaultStateSupplier DEFAULT;

    static {
        DEFAULT = new DefaultStateSupplier(0);
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
    }

    public DefaultStateSupplier(int n) {
        super(n);
    }
}
