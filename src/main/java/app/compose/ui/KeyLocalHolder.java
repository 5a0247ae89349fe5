package app.compose.ui;

import locals.CompositionLocals;

import runtime.ProvidableCompositionLocal;

public abstract class KeyLocalHolder {

    /**
     * The default supplier also returns null, since variant 2 takes the null branch.
     */
    public static final ProvidableCompositionLocal current = CompositionLocals.localOf(UuidSupplier.EMPTY_SUPPLIER);
}
