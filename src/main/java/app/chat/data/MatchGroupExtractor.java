package app.chat.data;

import bn.RegexMatch;
import bn.RegexMatchImpl;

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
        RegexMatch it = (RegexMatch) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // group() with no index returns the whole matched text. The cast requires a
        // RegexMatchImpl.
        String group = ((RegexMatchImpl) it).matcher.group();
        Intrinsics.checkNotNullExpressionValue(group, "group(...)");
        return group;
    }
}
