/*
 * Turns a two-argument block into a one-argument function by binding argument as the second
 * parameter, so invoke(x) calls block(x, argument). With kind 0 the input must be a non-null
 * LazyListScope and the block's result is dropped in favour of Unit. Any other kind returns the
 * block's own result.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class DelegatingLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object argument;
    public final Function2 block;

    public DelegatingLambda(Function2 function2, Object obj, int i) {
        super(1);
        this.kind = i;
        this.block = function2;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((LazyListScope)obj, "$this$LazyColumn");
                this.block.invoke(obj, this.argument);
                return Unit.INSTANCE;
            default:
                return this.block.invoke(obj, this.argument);
        }
    }
}
