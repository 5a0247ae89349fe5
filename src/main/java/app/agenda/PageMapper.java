/*
 * A single Function1 class whose behavior is chosen by kind. Kind 0 maps a ListedNode to a Page of
 * its items, and the other kinds return copies of a State with different flags. DEFAULT is kind 0,
 * the mapper EventViewModel gives its PagingSource.
 */
package app.agenda;

import com.torlelor.bnef.mobile.model.Page;
import com.torlelor.bnef.mobile.model.PageKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageMapper extends Lambda implements Function1 {
    public static final PageMapper DEFAULT = new PageMapper(0);
    public final int kind;

    public PageMapper(int i) {
        super(1);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ListedNode listedNode = (ListedNode) obj;
                List items = listedNode != null ? listedNode.getItems() : null;
                // A null node or a null item list both give PageKt.emptyPage(true). An empty but
                // non-null list still builds a normal Page.
                return items != null ? new Page<>(items, null, false) : PageKt.emptyPage(true);
            case 1:
                return State.copy((State) obj, null, false, false, true, null, null, 55);
            case 2:
                return State.copy((State) obj, null, false, false, false, null, null, 55);
            case 3:
                return State.copy((State) obj, null, false, false, false, null, null, 55);
            case 4:
                return State.copy((State) obj, null, false, true, false, null, null, 59);
            case 5:
                return State.copy((State) obj, null, false, false, false, null, null, 59);
            // Any kind other than 0 to 5 reaches this branch, which makes the same copy as kind 5.
            default:
                return State.copy((State) obj, null, false, false, false, null, null, 59);
        }
    }
}
