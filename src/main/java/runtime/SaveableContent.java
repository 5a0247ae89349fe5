package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of one pager page, by kind. Kind 1 (KeyedPager.keyedItems): the page's item state is
 * drawn with the current page content inside the holder's saveable state for the item's key, so a
 * page keeps its saved state while it is off screen.
 */
public final class SaveableContent extends Lambda implements Function3 {
    public final SaveableStateHolder stateHolder;
    public final State currentKey;
    public final State currentContent;
    public final int kind;

    public SaveableContent(SaveableStateHolder stateHolder, State currentKey, State currentContent, int kind) {
        super(3);
        this.stateHolder = stateHolder;
        this.currentKey = currentKey;
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemState, Object composer, Object changed) {
        Object item = ((State) itemState).getValue();
        Object key = ((Function1) this.currentKey.getValue()).invoke(item);
        this.stateHolder.SaveableStateProvider(key, (Function2) ComposableLambdaKt.composableLambda((Composer) composer, -1421862071, true, (Function2<Object, Object, Object>) (c, f) -> {
            Composer pageComposer = (Composer) c;
            if ((((Number) f).intValue() & 11) == 2 && pageComposer.getSkipping()) {
                pageComposer.skipToGroupEnd();
            } else {
                ((Function3) this.currentContent.getValue()).invoke(item, pageComposer, 0);
            }
            return Unit.INSTANCE;
        }), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
