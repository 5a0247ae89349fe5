/*
 * A zero-argument supplier with three shared instances. Variant 0 returns a new random UUID string
 * on each call, while variants 1 and 2 both return null.
 */
package app.compose.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.util.UUID;

public final class UuidSupplier extends Lambda implements Function0 {

    public static final UuidSupplier UUID_SUPPLIER = new UuidSupplier(0);

    public static final UuidSupplier NULL_SUPPLIER = new UuidSupplier(1);

    public static final UuidSupplier EMPTY_SUPPLIER = new UuidSupplier(2);

    public final int variant;

    public UuidSupplier(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 falls through to the default and yields null.
        switch (this.variant) {
            case 0:
                return UUID.randomUUID().toString();
            default:
                return null;
        }
    }
}
