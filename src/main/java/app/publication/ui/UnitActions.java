/*
 * Provides named () -> Unit callbacks that return Unit and do nothing else. They are passed as
 * click and dismiss handlers wherever a Function0 is required.
 */
package app.publication.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Stateless no-op () -> Unit singletons. */
public final class UnitActions extends Lambda implements Function0 {
    public static final UnitActions DefaultClick = new UnitActions(0);
    public static final UnitActions DismissAction = new UnitActions(1);
    public static final UnitActions SheetAction = new UnitActions(2);
    public static final UnitActions FirstItemAction = new UnitActions(3);
    public static final UnitActions SecondItemAction = new UnitActions(4);
    public static final UnitActions ThirdItemAction = new UnitActions(5);
    public static final UnitActions ActionButton = new UnitActions(6);

    /**
     * The index is discarded, so all seven instances behave identically; only their identities
     * differ.
     */
    public UnitActions(int i) {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
