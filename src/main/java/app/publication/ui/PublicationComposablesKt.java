/*
 * Composable building blocks for publication lists and their save and share buttons. Each public
 * composable opens a restart group, replaces parameters whose bit is set in defaults, composes,
 * then stores a restart block that calls it again with its arguments and flags. PublicationList
 * registers PublicationItemsLambda on a lazy list, which composes PublicationListItem per row and
 * hands saveActions and share to that row's content lambda. Save controls go through ActionsSheet
 * and SaveButtonRow, share controls through ShareButton or ShareableButton into ShareIconButton,
 * and changed flags are repacked at each hand-off so every child parameter keeps its 3-bit slot.
 */
package app.publication.ui;

import com.torlelor.bnef.mobile.model.Shareable;
import com.torlelor.bnef.mobile.model.ShareableKt;

import a1.Alignment;
import a1.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import a1.VerticalAlignment;

import app.download.DownloadState;
import app.download.NotLoadingState;

import ce.ComposerSetter;

import app.chat.view.SnapshotStateKt;

import app.async.LazyListLambda;
import app.async.ResourceLoader;

import app.ui2.ErrorUtils;
import app.ui2.InteractionStateFactory;

import app.session.DispatchLambda;

import kotlinx.coroutines.flow.Flow;
import app.insights.IconButtonLambda;

import app.theme.AppTheme;
import app.theme.ColorScheme;

import java.util.List;

import lc.ListItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui3.LocalFlag;

import app.saveditems.SavableItem;
import app.saveditems.SavedItemsRepository;

import app.layout.util.LayoutIntrinsicsKt;

import app.ui4.Applier;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import androidx.compose.runtime.ProvidedValue;
import app.ui4.ScopeUpdateScope;
import app.ui4.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;
import animation.ContentLambda;

import app.ui4.ComposeNode;
import app.ui.layout.ComposeNodeCompanion;
import app.ui.layout.NodeConstructor;
import app.ui.layout.NodeUpdater;

import app.ui5.LocalStateHolder;
import app.ui5.ValueLambda;

import vh.ComposableLambdas;

import w0.ComposableLambda;

import app.publication.detail.ClickLambda;

import app.media.player.CompositionHelpers;

import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ColorSpec;
import app.lambdas.HorizontalArrangement;
import app.lambdas.ItemPart;
import app.lambdas.LayoutHelper;
import app.lambdas.SpacingSpec;

import z.LazyListScope;

import z1.Role;

import app.media2.ActionLambda;
import app.media2.BaseSerialEncoder;

public abstract class PublicationComposablesKt {

    /**
     * Wraps ActionsSheet with a modifier chain derived from modifier, an ItemPart of 8 for all
     * four values as contentPadding and SlotContentLambda.IconResolver as icon; defaults bit 4
     * means modifier was omitted.
     */
    public static final void ActionsButton(SavableItem item, SavedItemsRepository actions, Modifier modifier, Composer2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(210119086);
        if ((defaults & 4) != 0) {
            modifier = ComposeLayoutDefaults.EMPTY;
        }
        Modifier sheetModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier), 1.0F);
        float padding = 8;
        ActionsSheet(item, actions, sheetModifier, false, new ItemPart(padding, padding, padding, padding), SlotContentLambda.IconResolver, composerImpl, 24648, 8);
        // When the composer hands back a scope, the stored block reruns this call with the same
        // arguments and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(item, actions, modifier, changed, defaults, 21);
        }
    }

    /**
     * Builds a share action only for a non-null shareable; with null, ShareIconButton receives a
     * null onClick and composes no button.
     */
    public static final void ShareButton(Shareable shareable, Modifier modifier, boolean enabled, Function1 share, Composer2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(share, "share");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2122162581);
        if ((defaults & 2) != 0) {
            modifier = ComposeLayoutDefaults.EMPTY;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        // changed & 896 forwards only the enabled slot (bits 7–9), which is also index 2 in
        // ShareIconButton; the modifier and onClick passed here are fresh values, so their slots
        // stay 0.
        ShareIconButton(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier), 1.0F),
                DrawableIds.ic_share_detail, enabled, shareable != null ? ShareableKt.shareAction(shareable, share) : null, composerImpl,
                changed & 896, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShareableLambda(shareable, modifier, enabled, share, changed, defaults);
        }
    }

    /**
     * Renders one publication through NodeListItem, with a click that runs open through
     * ClickLambda and a content slot built from the item, saveActions and share.
     */
    public static final void PublicationListItem(ListItem publication, SavedItemsRepository saveActions, Function1 open, Function1 share, Modifier modifier, Composer2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(publication, "publication");
        Intrinsics.checkNotNullParameter(saveActions, "saveActions");
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(share, "share");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1892373717);
        Modifier itemModifier;
        if ((defaults & 16) != 0) {
            itemModifier = ComposeLayoutDefaults.EMPTY;
        } else {
            itemModifier = modifier;
        }
        // changed & 0xe000 keeps the modifier slot (index 4, bits 13–15), which is index 4 in
        // NodeListItem too, so modifier stability carries through.
        NodeComposablesKt.NodeListItem(publication.getTitle(), publication.getType(), publication.getSubtitle(), new ClickLambda(open, publication, 1), itemModifier, null,
                ComposableLambdas.composableLambda(composerImpl, -157452995, new NodeListItemLambda(publication, saveActions, share)), composerImpl, changed & 0xe000 | 0x180240, 32);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block captures itemModifier, already defaulted, with the original defaults mask,
            // so a rerun with bit 16 set replaces it with EMPTY again.
            scope.block = new NodeSectionLambda(publication, saveActions, open, share, itemModifier, changed, defaults);
        }
    }

    /**
     * Fills defaults for modifier, icon (BookmarkIconAltLambda), enabled and contentPadding, then
     * composes SaveActionLambda with InteractionStateFactory provided through
     * LocalStateHolder.local.
     */
    public static final void SaveButtonRow(DownloadState state, Modifier modifier, Function3 icon, boolean enabled, ColorSpec contentPadding, Function0 onClick, Composer2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(40236451);
        Modifier rowModifier;
        if ((defaults & 2) != 0) {
            rowModifier = ComposeLayoutDefaults.EMPTY;
        } else {
            rowModifier = modifier;
        }
        Function3 rowIcon;
        if ((defaults & 4) != 0) {
            rowIcon = BookmarkIconAltLambda.INSTANCE;
        } else {
            rowIcon = icon;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        ColorSpec padding;
        if ((defaults & 16) != 0) {
            padding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
        } else {
            padding = contentPadding;
        }
        CompositionHelpers.provide(new ProvidedValue[]{LocalStateHolder.local.provides(InteractionStateFactory.INSTANCE)},
                ComposableLambdas.composableLambda(composerImpl, 1233832547, new SaveActionLambda(state, rowIcon, rowModifier, enabled, padding, onClick)),
                composerImpl, 56);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(state, rowModifier, rowIcon, enabled, padding, onClick, changed, defaults);
        }
    }

    /**
     * Shows a save control only once a download state exists: it gets a Flow from actions,
     * collects it and passes the latest state to SaveButtonRow, whose click runs an ActionLambda
     * over actions and item.
     */
    public static final void ActionsSheet(SavableItem item, SavedItemsRepository actions, Modifier modifier, boolean enabled, ColorSpec contentPadding, Function3 icon, Composer2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1784107667);
        Modifier sheetModifier;
        if ((defaults & 4) != 0) {
            sheetModifier = ComposeLayoutDefaults.EMPTY;
        } else {
            sheetModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        ColorSpec padding;
        if ((defaults & 16) != 0) {
            padding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
        } else {
            padding = contentPadding;
        }
        int dirty;
        Function3 sheetIcon;
        // A defaulted icon clears the caller's icon slot bits (0x70000) so the flags forwarded
        // below never describe a value the caller did not pass.
        if ((defaults & 32) != 0) {
            SaveIconLambda defaultIcon = SaveIconLambda.INSTANCE;
            dirty = changed & ~0x70000;
            sheetIcon = defaultIcon;
        } else {
            sheetIcon = icon;
            dirty = changed;
        }
        // Each nested replaceable group is closed by end(false) on the same path that opened it,
        // keeping the group stack balanced whether item or its save info is null.
        composerImpl.startReplaceableGroup(1402362481);
        DownloadState downloadState = null;
        if (item != null) {
            composerImpl.startReplaceableGroup(518705982);
            if (item.getSaveInfo() != null) {
                composerImpl.startReplaceableGroup(-1389370951);
                // The Flow is remembered and rebuilt only on first composition or when item or
                // actions change; without this, stateOf would run on every recomposition and hand
                // collectAsState a new Flow each time.
                boolean invalid = composerImpl.changed(item) | composerImpl.changed(actions);
                Object cached = composerImpl.rememberedValue();
                if (invalid || cached == Composer.Empty) {
                    cached = actions.stateOf(item);
                    composerImpl.updateRememberedValue(cached);
                }
                Flow flow = (Flow) cached;
                composerImpl.end(false);
                // Until the Flow emits, the value is the initial NotLoadingState, so downloadState
                // stays null only when item or its save info is null.
                downloadState = (DownloadState) SnapshotStateKt.collectAsState(flow, new NotLoadingState(false, 2), null, composerImpl, 2).getValue();
            }
            composerImpl.end(false);
        }
        composerImpl.end(false);
        // Nothing to show until the item has a save state
        if (downloadState == null) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.block = new NodeContentLambda(item, actions, sheetModifier, enabled, padding, sheetIcon, changed, defaults, 1);
            }
            return;
        }
        // Repacks flags into SaveButtonRow's slots: modifier (index 2, 0x380) shifts right 3 to
        // index 1 (0x70), icon (index 5, 0x70000) shifts right 9 to index 2 (0x380), enabled
        // (0x1c00) and padding (0xe000) keep indices 3 and 4, and the state slot gets the constant
        // 8.
        SaveButtonRow(downloadState, sheetModifier, sheetIcon, enabled, padding, new ActionLambda(13, actions, item), composerImpl,
                dirty >> 3 & 0x70 | 8 | dirty >> 9 & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new NodeContentLambda(item, actions, sheetModifier, enabled, padding, sheetIcon, changed, defaults, 0);
        }
    }

    /**
     * Composes an icon button for onClick, using share_icon and enabled true when their defaults
     * bits are set; it first builds per-parameter dirty flags so an unchanged call can be skipped.
     */
    public static final void ShareIconButton(Modifier modifier, int drawable, boolean enabled, Function0 onClick, Composer2 composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2063766359);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier buttonModifier;
        // A defaulted modifier is marked 6 without asking the composer; otherwise the composer is
        // asked only when the caller left the slot at 0, giving 4 for changed and 2 for unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            buttonModifier = modifier;
        } else if ((changed & 14) == 0) {
            buttonModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            buttonModifier = modifier;
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            int drawableDirty;
            // A defaulted drawable reports unchanged (16), since its value is filled in later.
            if ((defaults & 2) == 0 && composerImpl.changedInt(drawable)) {
                drawableDirty = 32;
            } else {
                drawableDirty = 16;
            }
            dirty |= drawableDirty;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Every one of the four slots must mask to the value 2 (2 + 16 + 128 + 1024 = 1170) with
        // bit 0 clear, and the composer must be skipping, before the body is skipped.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With changed bit 0 set and defaults still valid, the defaults block is skipped and
            // the passed values are kept; ShareIconLambda sets that bit on restart.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    buttonModifier = ComposeLayoutDefaults.EMPTY;
                }
                if ((defaults & 2) != 0) {
                    drawable = DrawableIds.share_icon;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.endDefaults();
            // A null onClick composes nothing, so a null share action hides the button entirely.
            if (onClick != null) {
                CompositionHelpers.provide(new ProvidedValue[]{LocalFlag.local.provides(Boolean.FALSE)},
                        ComposableLambdas.composableLambda(composerImpl, -956158418, new IconButtonLambda(drawable, onClick, enabled, buttonModifier)),
                        composerImpl, 56);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the values after defaults were applied, with the original flags and
            // defaults mask.
            scope.block = new ShareIconLambda(drawable, changed, defaults, buttonModifier, onClick, enabled);
        }
    }

    /**
     * Like ShareButton but with a choosable drawable; defaults bits 2, 4 and 8 cover modifier,
     * drawable (share_icon) and enabled.
     */
    public static final void ShareableButton(Shareable shareable, Modifier modifier, int drawable, boolean enabled, Function1 share, Composer2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(share, "share");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(845327773);
        Modifier buttonModifier;
        if ((defaults & 2) != 0) {
            buttonModifier = ComposeLayoutDefaults.EMPTY;
        } else {
            buttonModifier = modifier;
        }
        int dirty;
        if ((defaults & 4) != 0) {
            drawable = DrawableIds.share_icon;
            // -897 clears bits 7–9, the drawable slot, because the default replaces whatever the
            // caller's flag described.
            dirty = changed & -897;
        } else {
            dirty = changed;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        Function0 action = shareable != null ? ShareableKt.shareAction(shareable, share) : null;
        // Shifting right 3 moves modifier, drawable and enabled from indices 1–3 here to indices
        // 0–2 of ShareIconButton; the drawable slot 0x380 becomes 0x70. The onClick slot stays 0
        // because action is rebuilt each call, and defaults 0 passes every argument as given.
        int shifted = dirty >> 3;
        ShareIconButton(buttonModifier, drawable, enabled, action, composerImpl, shifted & 14 | shifted & 112 | shifted & 896, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShareableLambda(shareable, buttonModifier, drawable, enabled, share, changed, defaults);
        }
    }

    /**
     * Composes a row holding ComposableCache.cachedViewMore in the theme's primary color, with
     * onClick, the view_more string and a Role attached to its modifier before contentPadding.
     */
    public static final void ViewMoreButton(Function0 onClick, Modifier modifier, ColorSpec contentPadding, Composer2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(849315337);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        // 146 is the value 2 in each of three slots (2 + 16 + 128); only then, with a skipping
        // composer, is the body skipped.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ComposeLayoutDefaults.EMPTY;
            }
            // Default padding is ItemPart(16, 24, 16, 24).
            if (paddingDefault != 0) {
                float horizontal = 16;
                float vertical = 24;
                contentPadding = new ItemPart(horizontal, vertical, horizontal, vertical);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.a_2.k(modifier,
                    false, BaseSerialEncoder.getStringRes(StringIds.view_more, composerImpl), new Role(0), onClick, 1), contentPadding), 1.0F);
            HorizontalArrangement arrangement = SpacingSpec.start;
            VerticalAlignment alignment = Alignment.centerVertically;
            // The row is emitted by hand: open groups, create or reuse the layout node, set
            // measure policy and composition locals, update the key hash only when inserting or
            // when it differs from the remembered one, materialize the modifier, compose the
            // child, then endGroups closes what was opened.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = LayoutHelper.rowMeasurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.o(rowModifier);
            // An applier of any other type is rejected before a node is created.
            if (!(composerImpl.applier instanceof Applier)) {
                ResourceLoader.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposerSetter.set(composerImpl, localMap, ComposeNodeCompanion.setCompositionLocalMap);
            NodeUpdater setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutIntrinsicsKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            LayoutIntrinsicsKt.materialize(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            ErrorUtils.colored(((ColorScheme) composerImpl.consume(AppTheme.LocalThemeStyle)).getColors(composerImpl).primary, ComposableCache.cachedViewMore, composerImpl, 48);
            LayoutIntrinsicsKt.endGroups(composerImpl, false, true, false, false);
        }
        // The block receives the resolved modifier and padding, or the raw arguments when the body
        // was skipped.
        Modifier finalModifier = modifier;
        ColorSpec finalPadding = contentPadding;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(onClick, finalModifier, finalPadding, changed, defaults, 22);
        }
    }

    /**
     * Registers publications.size() lazy items, keyed by each item's id through
     * PublicationIdSelector, with a content-type lambda built from contentType (null when defaults
     * bit 32 is set) and PublicationItemsLambda as the per-index content.
     */
    public static void PublicationList(LazyListScope listScope, List publications, SavedItemsRepository actions, Function1 open, Function1 share, String contentType, int defaults) {
        ComposeLayoutDefaults itemModifier;
        if ((defaults & 16) != 0) {
            itemModifier = ComposeLayoutDefaults.EMPTY;
        } else {
            itemModifier = ComposeLayoutDefaults.EMPTY;
        }
        String type = (defaults & 32) != 0 ? null : contentType;
        Intrinsics.checkNotNullParameter(listScope, "<this>");
        Intrinsics.checkNotNullParameter(publications, "publications");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(share, "share");
        Intrinsics.checkNotNullParameter(itemModifier, "itemModifier");
        PublicationIdSelector keySelector = PublicationIdSelector.INSTANCE;
        ValueLambda contentTypeLambda = new ValueLambda(type, 7);
        listScope.items(publications.size(), new LazyListLambda(keySelector, publications, 16), new LazyListLambda(contentTypeLambda, publications, 17),
                ComposableLambdas.composableLambdaInstance(new PublicationItemsLambda(publications, actions, open, share, itemModifier), true, -632812321));
    }
}
