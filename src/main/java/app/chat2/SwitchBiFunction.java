/*
 * Adapts a Kotlin Function2, such as a ReactionFilter, to java.util.function.BiFunction: apply
 * forwards both arguments and casts the result to ChatEventWithPreviews, so a null result passes
 * through.
 */
package app.chat2;

import java.util.function.BiFunction;
import java.util.function.Function;

import app.chat.data.ChatEventWithPreviews;

import kotlin.jvm.internal.Intrinsics;
public final class SwitchBiFunction implements BiFunction {
    public final int mode;
    public final kotlin.jvm.functions.Function2 filter;

    public SwitchBiFunction(int i, ReactionFilter reactionFilter2) {
        this.mode = i;
        this.filter = reactionFilter2;
    }

    public final BiFunction andThen(Function function) {
        int i = this.mode;
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.mode;
        kotlin.jvm.functions.Function2 function2 = this.filter;
        switch (i) {
            case 0:
                // A null filter is detected only here, on the first apply, not in the constructor;
                // mode selects between identical branches.
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return (ChatEventWithPreviews) function2.invoke(obj, obj2);
            default:
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return (ChatEventWithPreviews) function2.invoke(obj, obj2);
        }
    }
}
