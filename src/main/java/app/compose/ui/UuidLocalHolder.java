/*
 * Holds a static composition local whose default is NULL_SUPPLIER, a supplier whose invoke returns
 * null.
 */
package app.compose.ui;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class UuidLocalHolder {

    public static final ProvidableCompositionLocal current = CompositionLocalKt.staticCompositionLocalOf(UuidSupplier.NULL_SUPPLIER);
}
