package app.publication;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The application scope's exception handler (AppDefaults.defaultInstance, kind 1): a coroutine of
 * that scope that fails is logged, and, the scope's job being a supervisor, its siblings go on.
 */
public final class PublicationChart extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public PublicationChart(int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e("AppCoroutineScope", "Coroutine failed in the application scope", exception);
    }
}
