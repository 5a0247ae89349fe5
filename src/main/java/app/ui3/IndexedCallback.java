/*
 * A zero-argument callback bound to a source object and an index. Kinds 0 to 3 treat the source as
 * a Function1 and call it with the index, returning Unit. Any other kind treats the source as an
 * EntrySource and returns its entry at that index as an Entry.
 */
package app.ui3;

import app.levels.Entry;
import app.levels.EntrySource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class IndexedCallback extends Lambda implements Function0 {
    public final int kind;
    public final Object source;
    public final int index;

    public IndexedCallback(Object source, int index, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 3 differ only in label and all end in dispatch; the default branch is the
        // only one that returns a value other than Unit.
        switch (kind) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            default:
                Object obj = ((EntrySource) source).getEntries().get(index);
                // Throws if the list holds null at that index, so callers never receive a null
                // Entry.
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                return (Entry) obj;
        }
    }

    /**
     * Every branch does the same call: the int index is boxed and passed to the source's invoke.
     * Kind 3 arrives through the default case.
     */
    public final void dispatch() {
        switch (kind) {
            case 0:
                Object source = this.source;
                ((Function1) source).invoke(this.index);
                return;
            case 1:
                Object source2 = this.source;
                ((Function1) source2).invoke(this.index);
                return;
            case 2:
                Object source3 = this.source;
                ((Function1) source3).invoke(this.index);
                return;
            default:
                Object source4 = this.source;
                ((Function1) source4).invoke(this.index);
                return;
        }
    }
}
