package app.stream;

import dn.DispatcherIo;

import jn.DispatcherBase;

import org.jetbrains.annotations.NotNull;

public abstract class Defaults {

    /**
     * Shared default context. Every reader gets the same DispatcherIo.io instance.
     */
    @NotNull
    public static final DispatcherBase
            defaultContext = DispatcherIo.io;
}
