package app.ui2;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Save halves of the app's state savers: pageScrollSave keeps a PageScrollState as
 * [target, current], the array that SemanticsLambdaFactory.pageSizeFactory (kind 8) restores from.
 */
public final class StateSaveLambdas extends Lambda implements Function2 {
    public static final StateSaveLambdas pageScrollSave = new StateSaveLambdas();

    public StateSaveLambdas() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        Intrinsics.checkNotNullParameter((SaverScope) scope, "$this$Saver");
        PageScrollState state = (PageScrollState) value;
        Intrinsics.checkNotNullParameter(state, "it");
        return new int[]{state.targetIndex, state.currentPage.getIntValue()};
    }
}
