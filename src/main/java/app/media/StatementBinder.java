package app.media;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * Shared helpers that the generated equals/hashCode/toString and Room binding code call.
 */
public final class StatementBinder {
    private StatementBinder() {
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addHashCode(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineListHash(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Binds NULL to each of the given 1-based indices. */
    public static void bindNulls(SupportSQLiteStatement statement, int... indices) {
        for (int index : indices) {
            statement.bindNull(index);
        }
    }

    /** Collects upstream through the StepCollector of the given mode (FlowWrapper's cases). */
    public static Object collectInto(kotlinx.coroutines.flow.FlowCollector collector, int mode, kotlinx.coroutines.flow.Flow upstream, kotlin.coroutines.Continuation continuation) {
        return upstream.collect(new app.pagesync.StepCollector(collector, mode), continuation);
    }

    public static String appendObjectAndChar(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendListAndChar(StringBuilder builder, List value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
