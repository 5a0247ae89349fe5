/*
 * Wraps a list item and a DataSource as a no-argument function that sends the item to one of three
 * DataSource calls, chosen by a variant number. invoke always delegates to invokeCallback, which
 * is where the variant is used.
 */
package app.session;

import app.agenda.ListItem;
import app.agenda.Slides;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class ItemCallbackInvoker extends Lambda implements Function0 {
    public final int $variant;
    public final ListItem $item;
    public final DataSource $callback;

    public ItemCallbackInvoker(ListItem listItem, DataSource callback, int variant) {
        super(0);
        this.$variant = variant;
        this.$item = listItem;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        // All three branches take the same path; the variant only matters inside invokeCallback.
        switch (this.$variant) {
            case 0:
                invokeCallback();
                return Unit.INSTANCE;
            case 1:
                invokeCallback();
                return Unit.INSTANCE;
            default:
                invokeCallback();
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always builds variant 1, so invoking the result calls selectSession.
     */
    public ItemCallbackInvoker(DataSource callback, ListItem listItem) {
        super(0);
        this.$variant = 1;
        this.$callback = callback;
        this.$item = listItem;
    }

    public final void invokeCallback() {
        ListItem listItem = this.$item;
        DataSource dataSource = this.$callback;
        switch (this.$variant) {
            case 0: {
                // Variant 0 dereferences the item without a null check, so the item must be
                // non-null here. Nothing is saved when the item has no slides.
                Slides slides = listItem.slides;
                if (slides != null) {
                    dataSource.saveSlides(slides);
                }
                return;
            }
            case 1:
                // Variant 1 passes the item on even when it is null.
                dataSource.selectSession(listItem);
                return;
            default:
                // Any variant other than 0 or 1 skips the callback when the item is null.
                if (listItem != null) {
                    dataSource.onSessionSelected(listItem);
                }
                return;
        }
    }
}
