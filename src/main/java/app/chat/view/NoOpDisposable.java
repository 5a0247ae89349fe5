/*
 * Composition effect result whose dispose call releases nothing at all.
 */
package app.chat.view;

public final class NoOpDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
