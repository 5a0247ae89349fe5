package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the list of results for a chat action and compares instances by that list's contents.
 * Because List.equals and List.hashCode are used, element order and every element matter.
 */
public final class ChatActionResults {

    public final List results;

    /**
     * The list is stored as passed, not copied, so later changes to it show through equals and
     * hashCode. A null list would fail in hashCode.
     */
    public ChatActionResults(ArrayList results) {
        this.results = results;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatActionResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, ((ChatActionResults) other).results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatAction(results=");
        sb.append(this.results);
        sb.append(')');
        return sb.toString();
    }
}
