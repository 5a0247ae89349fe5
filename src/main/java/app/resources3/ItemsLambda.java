/*
 * Per-index item content for a lazy list, in one of two modes fixed by the constructor used. Kind
 * 0 is built with a SavedItemsPresenter and renders a saved-item row with open, save and launch
 * actions, plus a download state flow remembered per presenter and item. Kind 1 is built with a
 * SeriesController and renders a publication card for the list entry. In both modes the composer
 * is first asked whether the scope or index changed. Rendering is skipped when the resulting flags
 * show no change and the composer is skipping.
 */
package app.resources3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import flows.DownloadStateFlow;

import app.insights.series.SeriesController;

import app.saveditems.SavableItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listing.ListItem;

import media.MediaActionLambda;

import presenters.SavedItemsPresenter;

import app.publication.ui.PublicationComposablesKt;

public final class ItemsLambda extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 headerContent;
    /**
     * Typed Object because it holds a SavedItemsPresenter for kind 0 and a SeriesController for
     * kind 1; render casts it according to kind.
     */
    public final Object presenter;
    public final Function1 itemContent;

    public ItemsLambda(List list, Function1 headerContent, SavedItemsPresenter presenter, Function1 itemContent) {
        super(4);
        kind = 0;
        items = list;
        this.headerContent = headerContent;
        this.presenter = presenter;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                return unit;
            default:
                render((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                return unit;
        }
    }

    public final void render(LazyItemScope scope, int index, Composer composer, int changed) {
        Object presenter = this.presenter;
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    int flags;
                    // When the caller has not already recorded the scope's state in the low bits,
                    // the composer is asked, and 4 (changed) or 2 (same) is added.
                    if ((changed & 0xe) == 0) {
                        flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    // Skip when neither the scope nor the index changed
                    if ((((changed & 0x70) == 0 ? flags | (((ComposerImpl) composer).changed(index) ? 32 : 16) : flags) & 0x2db) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The index comes from the lazy list and must be below the list's size, or get
                    // throws IndexOutOfBoundsException.
                    SavableItem item = (SavableItem) items.get(index);
                    MediaActionLambda openAction = new MediaActionLambda(15, this.itemContent, item);
                    SavedItemsPresenter savedItemsPresenter = (SavedItemsPresenter) presenter;
                    // Kind 0 saves the item and kind 1 starts the presenter job, as
                    // ActionLambda.perform decides.
                    ActionLambda saveAction = new ActionLambda(savedItemsPresenter, item, 0);
                    ActionLambda launchAction = new ActionLambda(savedItemsPresenter, item, 1);
                    Function1 headerContent = this.headerContent;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1662408829);
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // argument's comparison is recorded even when the first already reports a
                    // change.
                    boolean invalid = composerImpl.changed(savedItemsPresenter) | composerImpl.changed(item);
                    Object remembered = composerImpl.rememberedValue();
                    // The flow is created again only when presenter or item changed, or when the
                    // slot is still empty on first composition; otherwise the stored flow is
                    // reused.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        savedItemsPresenter.getClass();
                        Intrinsics.checkNotNullParameter(item, "item");
                        remembered = savedItemsPresenter.downloadStates.observeSaveState(item);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    DownloadStateFlow downloadState = (DownloadStateFlow) remembered;
                    composerImpl.endReplaceableGroup();
                    SavedItemsComposables.SavedItemRow(item, openAction, saveAction, launchAction, headerContent, downloadState, composer, 262152);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    int flags;
                    if ((changed & 0xe) == 0) {
                        flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((((changed & 0x70) == 0 ? flags | (((ComposerImpl) composer).changed(index) ? 32 : 16) : flags) & 0x2db) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Here the presenter field is cast to SeriesController and the list entry to
                    // ListItem.
                    PublicationComposablesKt.PublicationCard((ListItem) items.get(index), (SeriesController) presenter, headerContent, this.itemContent, null, composer, 72, 16);
                    return;
                }
        }
    }

    /**
     * Sets kind 1, so render takes the publication-card branch.
     */
    public ItemsLambda(List list, SeriesController controller, Function1 headerContent, Function1 itemContent) {
        super(4);
        kind = 1;
        items = list;
        this.presenter = controller;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
    }
}
