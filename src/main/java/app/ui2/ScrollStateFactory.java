/*
 * Supplies a new ScrollOffsetState built from the captured size on each invoke, so repeated calls
 * never share a state.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ScrollStateFactory extends Lambda implements Function0 {
    public final float size;

    public ScrollStateFactory(float size) {
        super(0);
        this.size = size;
    }

    @Override 
    public final Object invoke() {
        return new ScrollOffsetState(this.size);
    }
}
