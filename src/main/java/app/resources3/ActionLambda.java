/*
 * A no-argument click action bound to one saved item and its presenter, which picks one of two
 * behaviours by the kind passed at construction. Kind 0 marks the item saved through the
 * presenter. Any other kind starts a presenter job for the item's id on the presenter's pager.
 * invoke hands off to perform and always yields Unit, so callers can treat it as a plain
 * Function0.
 */
package app.resources3;

import app.saveditems.SavableItem;

import jobs.PresenterJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import presenters.SavedItemsPresenter;

import app.recentsearch.RecentSearchSupport;

public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final SavedItemsPresenter presenter;
    public final SavableItem item;

    public ActionLambda(SavedItemsPresenter presenter, SavableItem item, int i) {
        super(0);
        this.kind = i;
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; the kind is only inspected inside perform.
        switch (kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int kind = this.kind;
        SavedItemsPresenter presenter = this.presenter;
        SavableItem item = this.item;
        switch (kind) {
            case 0:
                presenter.setSaved(item, true);
                return;
            default:
                {
                    String id = item.getId();
                    // getClass() throws NullPointerException if presenter is null, so a missing
                    // presenter fails here before the job is built.
                    presenter.getClass();
                    Intrinsics.checkNotNullParameter(id, "id");
                    PresenterJob job = new PresenterJob(presenter, id, null, 12);
                    // The job is launched with the presenter as receiver and its pager as the
                    // second argument.
                    RecentSearchSupport.launchWithReceiverDelegate(presenter, presenter.pager, job);
                    return;
                }
        }
    }
}
