package scroll;

import app.ui2.PageScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * rememberSaveable's init lambdas for scroll states, by kind. Kind 1 (rememberPageScrollState): a
 * PageScrollState whose target and current page are both the initial index.
 */
public final class ScrollStateFactory extends Lambda implements Function0 {
    public final int initialIndex;
    public final int kind;

    public ScrollStateFactory(int initialIndex, int kind) {
        super(0);
        this.initialIndex = initialIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new PageScrollState(this.initialIndex, this.initialIndex);
    }
}
