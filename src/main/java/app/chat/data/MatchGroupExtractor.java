package app.chat.data;

import kotlin.text.MatchResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a regex match to the text it matched.
 */
public final class MatchGroupExtractor
        extends Lambda
        implements Function1 {

    /**
     * A shared instance. It holds no state.
     */
    public static final MatchGroupExtractor instance = new MatchGroupExtractor(1);

    public MatchGroupExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        MatchResult it = (MatchResult) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // The whole matched text (the matcher's group()).
        String group = it.getValue();
        Intrinsics.checkNotNullExpressionValue(group, "group(...)");
        return group;
    }
}
