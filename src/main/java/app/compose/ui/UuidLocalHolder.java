package app.compose.ui;

import locals.CompositionLocals;

import runtime.ProvidableCompositionLocal;

public abstract class UuidLocalHolder {

    /**
     * The default supplier returns null, so reads with no provider get null.
     */
    public static final ProvidableCompositionLocal current = CompositionLocals.localOf(UuidSupplier.NULL_SUPPLIER);
}
