/*
 * Static composition local whose default, when none is provided, is a new PipState.
 */
package app.pip;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class PipLocalsKt {
    public static final StaticProvidableCompositionLocal PipStateLocal = new StaticProvidableCompositionLocal(PipStateFactory.pipState);
}
