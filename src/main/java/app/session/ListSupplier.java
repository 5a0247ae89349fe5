/*
 * Supplies a value from a captured list depending on kind: kind 0 the first item, kind 1 the list
 * without its first item, kind 2 whether every DownloadTask's file exists, and any other kind the
 * list itself.
 */
package app.session;

import kotlin.ranges.RangesKt;
import app.download.DownloadTask;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ListSupplier extends Lambda implements Function0 {
    public final List items;
    public final int kind;

    public ListSupplier(int kind, ArrayList items) {
        super(0);
        this.kind = kind;
        this.items = items;
    }

    public final List listValue() {
        switch (kind) {
            // Both bounds are clamped into 0..size, so an empty list gives subList(0, 0), an empty
            // view, instead of an exception; with 3 items the view is subList(1, 3), the last two,
            // backed by the original list.
            case 1:
                int size = items.size();
                int from = RangesKt.coerceIn(1, 0, items.size());
                int to = RangesKt.coerceIn(size, 0, items.size());
                return items.subList(from, to);
            default:
                return items;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // CollectionsKt.first throws NoSuchElementException when the list is empty.
                return CollectionsKt.first(items);
            case 1:
                return listValue();
            case 2: {
                Intrinsics.checkNotNullParameter(items, "<this>");
                Iterable iterable = items;
                // true when the file of every task exists
                boolean allExist = true;
                // An empty collection skips the loop and yields true; otherwise the loop stops at
                // the first task whose file does not exist and yields false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    DownloadTask task;
                    do {
                        if (!iterator.hasNext()) {
                            return allExist;
                        }
                        task = (DownloadTask) iterator.next();
                        Intrinsics.checkNotNullParameter(task, "<this>");
                    } while (task.file.exists());
                    allExist = false;
                }
                return allExist;
            }
            case 3:
                return listValue();
            case 4:
                return listValue();
            default:
                return listValue();
        }
    }
}
