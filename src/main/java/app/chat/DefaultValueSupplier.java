/*
 * Factory lambda whose result depends on kind: kind 0 creates a new snapshot mutable state that
 * starts at false and uses structural equality, and other kinds return Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueSupplier extends Lambda implements Function0 {

    /**
     * Shared kind-0 instance; each invoke still creates a fresh state.
     */
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier(0);

    public final int kind;

    public DefaultValueSupplier(int kind) {
        super(0);

        this.kind = kind;
    }

    @Override
    public final Object invoke() {

        switch (kind) {

            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

            default:
                return Unit.INSTANCE;
        }
    }

}
