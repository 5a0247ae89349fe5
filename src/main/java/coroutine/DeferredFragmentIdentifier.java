/*
 * Value key pairing a path list with an optional label, where equality and hashing use both.
 */
package coroutine;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredFragmentIdentifier {
    /**
     * Must be non-null, because hashCode calls path.hashCode() without a check.
     */
    public final List path;
    /**
     * May be null, and is hashed as 0.
     */
    public final String label;

    public DeferredFragmentIdentifier(List path, String label) {
        this.path = path;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeferredFragmentIdentifier)) {
            return false;
        }
        DeferredFragmentIdentifier identifier = (DeferredFragmentIdentifier) obj;
        if (!Intrinsics.areEqual(path, identifier.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, identifier.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is path.hashCode() * 31 plus the label hash; for example, a path hashing to 2
        // with a null label gives 62.
        int hashCode = path.hashCode() * 31;
        String str = label;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("DeferredFragmentIdentifier(path=").append(path).append(", label=").append(label).append(')').toString();
    }
}
