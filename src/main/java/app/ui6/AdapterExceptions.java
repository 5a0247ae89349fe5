package app.ui6;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared throw of the generated input-type adapters: an input type is only ever written, so
 * reading one checks its arguments and fails with the given message.
 */
public final class AdapterExceptions {
    private AdapterExceptions() {
    }

    public static IllegalStateException illegalPosition(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        Intrinsics.checkNotNullParameter(reader, readerName);
        Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersName);
        return new IllegalStateException(message);
    }

    public static IllegalStateException create(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return illegalPosition(reader, readerName, customScalarAdapters, adaptersName, message);
    }
}
