/*
 * Passes one pager item and the composer to the caller's content lambda. Of the incoming changed
 * flags it keeps only bits 1 to 3 (mask 14), the flags of the single parameter it forwards. invoke
 * reads only content and does not read the other fields.
 */
package snapshots;

import androidx.compose.runtime.Composer;
import app.ui2.PageScrollState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Page bodies of keyed pagers, by kind. Kind 5 (KeyedPager.keyedItems): one page draws the caller's
 * content for its item.
 */
public final class KeyedPageContent extends Lambda implements Function3 {
    public final PageScrollState state;
    public final Function1 key;
    public final List items;
    public final Function3 content;
    public final int kind;

    public KeyedPageContent(PageScrollState state, Function1 key, List items, Function3 content, int kind) {
        super(3);
        this.state = state;
        this.key = key;
        this.items = items;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        // Worked example: changed 23 (binary 10111) & 14 gives 6 (00110). Bit 0 and the higher
        // bits are dropped.
        return this.content.invoke(item, (Composer) composer, Integer.valueOf(((Number) changed).intValue() & 14));
    }
}
