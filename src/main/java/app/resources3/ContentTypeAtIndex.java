package app.resources3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The saved list's content type at an index (app.async.LazyListLambda kind 18, moved out): the
 * content type of the page's item there. An index outside the list makes get throw.
 */
public final class ContentTypeAtIndex extends Lambda implements Function1 {
    public final Function1 contentType;
    public final List list;

    public ContentTypeAtIndex(Function1 contentType, List list) {
        super(1);
        this.contentType = contentType;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return contentType.invoke(list.get(((Number) index).intValue()));
    }
}
