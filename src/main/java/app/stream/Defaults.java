/*
 * Holds the shared coroutine dispatcher used as the default context, which is the IO dispatcher.
 */
package app.stream;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public abstract class Defaults {

    @NotNull
    public static final CoroutineDispatcher
            defaultContext = Dispatchers.getIO();
}
