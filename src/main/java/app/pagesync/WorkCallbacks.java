/*
 * Shared Function1 objects that check their argument is non-null: kinds 0 and 2 take a List and
 * return Unit, and kind 1 takes an Exception and returns Boolean.TRUE. Any kind other than 0 or 1
 * behaves like kind 2.
 */
package app.pagesync;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Several single-argument callbacks sharing one class, selected by kind.
public final class WorkCallbacks extends Lambda implements Function1 {
    public static final WorkCallbacks LIST_CONSUMER = new WorkCallbacks(0);
    public static final WorkCallbacks ERROR_PREDICATE = new WorkCallbacks(1);
    public static final WorkCallbacks LIST_CONSUMER_ALT = new WorkCallbacks(2);
    public final int kind;

    public WorkCallbacks(int kind) {
        // Arity 1 is passed to Lambda, matching Function1.
        super(1);
        this.kind = kind;
    }

    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // A value that is not a List throws ClassCastException here, before the null
                // check; a null passes the cast and then fails checkNotNullParameter under the
                // name "it".
                List list = (List) value;
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(list, "it");
                        return unit;
                    default:
                        Intrinsics.checkNotNullParameter(list, "it");
                        return unit;
                }
            }
            case 1:
                Intrinsics.checkNotNullParameter((Exception) value, "it");
                // Every non-null Exception is accepted.
                return Boolean.TRUE;
            default: {
                List list = (List) value;
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(list, "it");
                        return unit;
                    default:
                        Intrinsics.checkNotNullParameter(list, "it");
                        return unit;
                }
            }
        }
    }
}
