/*
 * Returns a saved item's id as its lazy-list key; PublicationList uses the single INSTANCE, so
 * each row keeps its state when the list reorders.
 */
package app.publication.ui;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.saveditems.SavableItem;

import kotlin.jvm.internal.Intrinsics;
public final class PublicationIdSelector extends Lambda implements Function1 {

    public static final PublicationIdSelector INSTANCE = new PublicationIdSelector(1);

    @Override
    public final Object invoke(Object obj) {
        SavableItem listItem = (SavableItem) obj;
        Intrinsics.checkNotNullParameter(listItem, "it");
        return listItem.getId();
    }

    public PublicationIdSelector(int arity) {
        super(arity);
    }
}
