/*
 * A shared one-argument callback that accepts a TextLayoutResult, rejects null, and otherwise does
 * nothing, returning Unit.
 */
package app.chat.view;

public final class NoOpConsumerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpConsumerLambda INSTANCE = new NoOpConsumerLambda(1);

    @Override
    public final Object invoke(Object event) {
        androidx.compose.ui.text.TextLayoutResult value = (androidx.compose.ui.text.TextLayoutResult) event;
        // A null argument throws here; a non-null value that is not a TextLayoutResult has already
        // failed at the cast above.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
        return kotlin.Unit.INSTANCE;
    }

    public NoOpConsumerLambda(int arity) {
        super(arity);
    }
}
