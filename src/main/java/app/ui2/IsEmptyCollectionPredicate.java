/*
 * A shared predicate that returns true only for an empty Collection. An empty list gives true, a
 * list with one element gives false, any non-collection such as a string gives false, and null
 * fails the check.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

public final class IsEmptyCollectionPredicate extends Lambda implements Function1 {
    public static final IsEmptyCollectionPredicate INSTANCE = new IsEmptyCollectionPredicate(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        Collection<?> collection = obj instanceof Collection ? (Collection)obj : null;
        if (collection != null) {
            return Boolean.valueOf(collection.isEmpty());
        }
        return false;
    }

    public IsEmptyCollectionPredicate(int i) {
        super(i);
    }
}
