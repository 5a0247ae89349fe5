/*
 * A single function object whose behaviour depends on kind. For kind 0, invoke tests obj against
 * items. For kind 11, it fills a y_2 row scope. For every other kind, it treats obj as an index
 * and returns predicate applied to items at that index, using itemContent, whose switch returns
 * the same expression in every case. The kind-11 branch builds a further kind-10 instance and a
 * ListItemRenderer, both from this instance's items, so the row's contents come from the index
 * path.
 */
package app.async;

import app.article.ActionHandler;
import app.session.ListItemRenderer;

import java.util.Collection;
import java.util.List;

import z.y_2;

public final class LazyListLambda extends mk.m_2 implements lk.k_2 {
    /**
     * Chooses the branch in invoke. Only 0 and 11 behave differently; any other value, including
     * 18, which has no case of its own, takes the index path.
     */
    public final int kind;
    /**
     * For kind 0, the Strings that each must find a match; for the other kinds, the list looked up
     * by index.
     */
    public final List items;
    /**
     * For kind 0, maps obj to an Iterable of candidate Strings; for the other kinds, maps one
     * element of items to the result.
     */
    public final lk.k_2 predicate;

    /**
     * Takes the list first; the other constructor fills the same fields with the function first.
     */
    public LazyListLambda(List list, lk.k_2 function, int source) {
        super(1);
        this.kind = source;
        this.items = list;
        this.predicate = function;
    }

    /**
     * index must lie inside items' bounds, or List.get throws. Example: index 2 on a three-item
     * list returns predicate applied to the third item.
     */
    public final Object itemContent(int index) {
        int i = this.kind;
        lk.k_2 function = this.predicate;
        List list = this.items;
        switch (i) {
            case 0:
            case 11:
            default:
                return function.invoke(list.get(index));
            case 1:
                return function.invoke(list.get(index));
            case 2:
                return function.invoke(list.get(index));
            case 3:
                return function.invoke(list.get(index));
            case 4:
                return function.invoke(list.get(index));
            case 5:
                return function.invoke(list.get(index));
            case 6:
                return function.invoke(list.get(index));
            case 7:
                return function.invoke(list.get(index));
            case 8:
                return function.invoke(list.get(index));
            case 9:
                return function.invoke(list.get(index));
            case 10:
                return function.invoke(list.get(index));
            case 12:
                return function.invoke(list.get(index));
            case 13:
                return function.invoke(list.get(index));
            case 14:
                return function.invoke(list.get(index));
            case 15:
                return function.invoke(list.get(index));
            case 16:
                return function.invoke(list.get(index));
            case 17:
                return function.invoke(list.get(index));
            case 19:
                return function.invoke(list.get(index));
            case 20:
                return function.invoke(list.get(index));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts as true, so an empty items list makes kind 0 return true without ever calling
        // predicate.
        boolean match_result = true;
        switch (this.kind) {
            case 0:
                // true when every entry of items matches (ignoring case) one of the values produced for obj
                Iterable $this$all$iv = (Iterable) this.items;
                // The loop is skipped only for an empty Collection; an Iterable that is not a
                // Collection is always walked.
                if (!($this$all$iv instanceof Collection) || !((Collection) $this$all$iv).isEmpty()) {
                    next_outer : for (String item : (Iterable<String>) $this$all$iv) {
                        // predicate is called once for each item checked, not once per invoke
                        // call.
                        Iterable $this$any$iv = (Iterable) this.predicate.invoke(obj);
                        if (!($this$any$iv instanceof Collection) || !((Collection) $this$any$iv).isEmpty()) {
                            for (String candidate : (Iterable<String>) $this$any$iv) {
                                // Once one candidate matches, the rest of the candidates are
                                // skipped and the next item is checked.
                                if (bn.p_2.N1(candidate, item, true)) {
                                    continue next_outer;
                                }
                            }
                        }
                        // Reached only when no candidate matched the current item. One unmatched
                        // item makes the result false and stops the walk; for example, with three
                        // items where the second fails, the third is never checked.
                        match_result = false;
                        break;
                    }
                }
                return Boolean.valueOf(match_result);
            case 1:
                // This branch and every other index branch below unbox obj to an int and hand it
                // to itemContent; obj must be a Number, or the cast throws.
                return itemContent(((Number) obj).intValue());
            case 2:
                return itemContent(((Number) obj).intValue());
            case 3:
                return itemContent(((Number) obj).intValue());
            case 4:
                return itemContent(((Number) obj).intValue());
            case 5:
                return itemContent(((Number) obj).intValue());
            case 6:
                return itemContent(((Number) obj).intValue());
            case 7:
                return itemContent(((Number) obj).intValue());
            case 8:
                return itemContent(((Number) obj).intValue());
            case 9:
                return itemContent(((Number) obj).intValue());
            case 10:
                return itemContent(((Number) obj).intValue());
            case 11:
                // In this branch obj must be a y_2, or the cast throws ClassCastException.
                y_2 lazyRowScope = (y_2) obj;
                wi.h_2.F(lazyRowScope, "$this$LazyRow");
                // Passes the item count and null, then a kind-10 instance that applies
                // ActionHandler.Case0 to items by index, then a ListItemRenderer built from 3,
                // predicate and items, wrapped by vh.d_2.n0 with true and a fixed integer.
                lazyRowScope.a(this.items.size(), null, new LazyListLambda(ActionHandler.Case0, this.items, 10), vh.d_2.n0(new ListItemRenderer(3, this.predicate, this.items), true, -632812321));
                return yj.y_2.a;
            case 12:
                return itemContent(((Number) obj).intValue());
            case 13:
                return itemContent(((Number) obj).intValue());
            case 14:
                return itemContent(((Number) obj).intValue());
            case 15:
                return itemContent(((Number) obj).intValue());
            case 16:
                return itemContent(((Number) obj).intValue());
            case 17:
                return itemContent(((Number) obj).intValue());
            case 19:
                return itemContent(((Number) obj).intValue());
            case 20:
                return itemContent(((Number) obj).intValue());
            default:
                return itemContent(((Number) obj).intValue());
        }
    }

    /**
     * Takes the function first; source becomes kind, as in the list-first constructor.
     */
    public LazyListLambda(lk.k_2 function, List list, int source) {
        super(1);
        this.kind = source;
        this.predicate = function;
        this.items = list;
    }
}
