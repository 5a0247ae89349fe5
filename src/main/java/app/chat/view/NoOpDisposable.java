package app.chat.view;

/**
 * dispose does nothing, so calling it any number of times has no effect.
 */
public final class NoOpDisposable implements p0.y0_2 {
    @Override
    public final void dispose() {
    }
}
