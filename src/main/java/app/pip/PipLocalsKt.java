package app.pip;

import runtime.LocalProvider;

public abstract class PipLocalsKt {
    /**
     * Without a provider, the default is a new PipState from PipStateFactory.pipState.
     */
    public static final LocalProvider PipStateLocal = new LocalProvider(PipStateFactory.pipState);
}
