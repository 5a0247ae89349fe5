package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The restore half of PageScrollState.saver: SemanticsLambdaFactory.pageSizeFactory's (kind 8)
 * body, for the build while that R8 group stays excluded.
 */
public final class PageScrollStateRestore extends Lambda implements Function1 {
    public static final PageScrollStateRestore INSTANCE = new PageScrollStateRestore();

    public PageScrollStateRestore() {
        super(1);
    }

    @Override
    public final Object invoke(Object object1) {
        int[] positionArray = (int[]) object1;
        Intrinsics.checkNotNullParameter(positionArray, "it");
        // Rebuilds a PageScrollState from [target, current].
        return new PageScrollState(positionArray[0], positionArray[1]);
    }
}
