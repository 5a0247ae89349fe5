package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default-value factories of this package's composition locals and lazy values, one class for
 * several lambdas: the kind given at construction picks what invoke returns.
 */
public final class DefaultFactories extends Lambda implements Function0 {
    /** No ViewModelStoreOwner provided: ViewModelOwners then falls back to the view tree's. */
    public static final DefaultFactories viewModelStoreOwner = new DefaultFactories(0);

    public final int kind;

    public DefaultFactories(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return null;
        }
    }
}
