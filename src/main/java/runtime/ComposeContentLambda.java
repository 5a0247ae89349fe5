/*
 * Renders several unrelated Compose screen pieces through one three-argument function object, and
 * one kind applies recorded slot-table changes instead. The int `kind` fixed at construction
 * selects a branch in `invoke`. Some branches run inline; others go to helper methods grouped by
 * the receiver type they take: item scope, row scope, animation scope or padding values. Each
 * helper switches on `kind` again, and its `default` branch serves one specific kind (11, 14, 16,
 * or any kind outside 0–16). The three captured fields have no fixed type. Each branch casts them
 * to what it needs, so a kind paired with the wrong captured objects fails with a
 * `ClassCastException` at call time.
 */
package runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel;
import com.torlelor.bnef.mobile.compose.ComponentsKt;

import app.session.EventClickAction2;

import kotlin.jvm.internal.Intrinsics;
import app.ui2.ErrorUtils;

import java.util.Iterator;
import java.util.List;

import app.async.ResourceLoader;

import app.ui3.NavController;

import app.layout.util.LayoutIntrinsicsKt;

import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import updater.ComposerSetter;

/** Composable lambda bodies shared by several screens; {@link #kind} selects which body runs. */
public final class ComposeContentLambda extends lambda.Lambda implements functions.Function3 {
    /**
     * Branch selector, set only by the constructor. Both `invoke` and the helper methods switch on
     * it, so the helpers must agree with `invoke` about which kinds reach them.
     */
    public final int kind;
    /**
     * Captured value whose type depends on `kind`. For example, it is a `SlotTable` for kind 0, an
     * `EventDetail` for kind 9 and a `ProfileUiState` for kind 15.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order puts the three captured values first and `kind` last, so a caller's argument
     * order differs from the field declaration order.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int kind) {
        // Passes arity 3 to the base lambda, matching the `(receiver, composer, changed-flags)`
        // shape that every `invoke` branch unpacks.
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used by kind 10 and by any kind not otherwise handled in `invoke`. The latter fall into the
     * `default` branch here and draw a primary button from insights state. The changed-flags int
     * is discarded before this call, so neither branch can skip recomposition.
     */
    public final void renderAnimatedContent(animation.AnimationSource $this$AnimatedVisibility, Composer2 $composer) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // The shared base modifier. Every modifier in this method is derived from it.
        Modifier staticModifier = ComposeLayoutDefaults.modifier;
        switch (this.kind) {
            case 10:
                functions.Function0 function0 = (functions.Function0) this.first;
                app.home.HomeStateHolder state = (app.home.HomeStateHolder) this.second;
                functions.Function0 function02 = (functions.Function0) this.third;
                // Kind 10: a row holding a navigation icon, a weighted gap and a page indicator.
                // This modifier is built from the base modifier with the values 16, 8, 4, 0 and 8.
                Modifier padding = androidx.compose.foundation.layout.a_2.D(staticModifier, 16, 8, 4, 0.0f, 8);
                ui.VerticalAlignment verticalAlignment = ui.Alignment.k;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // Standard Compose layout-node emission follows. It opens a replaceable group,
                // builds a row measure policy with start spacing and `ui.Alignment.k` vertical
                // alignment, and opens a second group for the node itself.
                composerImpl.startReplaceableGroup(693286680);
                measure.MeasurePolicy rowMeasurePolicy = layout.RowMeasurePolicy.create(app.lambdas.SpacingSpec.start, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash and the current composition locals are read before the
                // node is created so they can be written into it below.
                int uniqueId = composerImpl.compoundKeyHash;
                CompositionLocalMap compositionContext = composerImpl.currentCompositionLocalScope();
                app.ui.layout.LayoutNodeCompanion.Constructor.getClass();
                app.ui.layout.LayoutFactory constructor = app.ui.layout.LayoutNodeSetters.constructor;
                composable.ComposableLambda composableLambda = androidx.compose.ui.layout.a_2.o(padding);
                // Node emission needs the composer's applier to be an `Applier`. Otherwise
                // `ResourceLoader.fail()` is called and `throw null` ends the branch.
                if (!(composerImpl.applier instanceof Applier)) {
                    ResourceLoader.fail();
                    throw null;
                }
                // On first insertion a new layout node is created from the factory. On
                // recomposition the existing node is reused, so setters below only update it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy and composition locals are pushed into the node through
                // `ComposerSetter.set` on every composition.
                ComposerSetter.set(composerImpl, rowMeasurePolicy, app.ui.layout.LayoutNodeSetters.setMeasurePolicy);
                ComposerSetter.set(composerImpl, compositionContext, app.ui.layout.LayoutNodeSetters.setCompositionLocals);
                node.CompositeKeyHashSetter setKeyHash = app.ui.layout.LayoutNodeSetters.setCompositeKeyHash;
                // The key hash is rewritten only when inserting or when the remembered value
                // differs from the current hash, which avoids redundant writes on recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), uniqueId)) {
                    LayoutIntrinsicsKt.writeIntAndPair(uniqueId, composerImpl, uniqueId, setKeyHash);
                }
                // Emits the modifier-driven content before the row's children.
                LayoutIntrinsicsKt.dispatchAndWrite(0, composableLambda, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                // First child: the navigation icon, bound to the first captured `Function0`, with
                // a modifier built from the base modifier and 32.
                navicons.NavigationIcons.NavigationIcon(function0, androidx.compose.foundation.layout.c_2.n(staticModifier, 32), null, composerImpl, 48, 4);
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1.0 with fill set to true. This element is handed to `a_2.d` as the row's
                // middle child.
                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                staticModifier.then(element);
                androidx.compose.foundation.layout.a_2.d(element, composerImpl, 0);
                // Reads the selected tab from `state.selectedTab` as Compose state. A change to
                // that flow recomposes this body and moves the indicator.
                int currentIndex = ((Number) app.chat.view.SnapshotStateKt.collectAsState(state.selectedTab, composerImpl).getValue()).intValue();
                // The page indicator gets the current index, the values 0 and 4, and the third
                // captured `Function0` as its callback.
                app.compose.screens.ComposeScreensKt.PageIndicator(currentIndex, 0, 4, composerImpl, null, function02);
                // Trails the children of the row node opened above.
                LayoutIntrinsicsKt.writeFourBooleans(composerImpl, false, true, false, false);
                return;
            default:
                // Default branch: the captured values are a `State` of `InsightsState`, a
                // `SeriesController` and a `Series`.
                Modifier margin = androidx.compose.foundation.layout.a_2.A(staticModifier, 32);
                String linkTitle = common.UiHelpers.stringResource(series.SeriesStrings.series_subscribe, $composer);
                // Reading the state value here subscribes this body to it, so a change in
                // `updating` recomposes the button.
                Object insightsState = ((State) this.first).getValue();
                boolean isUpdating = ((app.insights.series.InsightsState) insightsState).updating;
                // The click handler captures the controller and series. It is created anew on
                // every composition of this branch.
                common.UiLambda function03 = new common.UiLambda(18, (app.insights.series.SeriesController) this.second, (app.insights.series.Series) this.third);
                // The `updating` flag goes into the same button slot that kind 7 fills with its
                // joining or registering flag.
                ComponentsKt.PrimaryButton(function03, linkTitle, margin, 0.0f, 0L, 0L, null, false, null, isUpdating, $composer, 384, 504);
                return;
        }
    }

    /**
     * Kind 6 draws a top bar title with an action icon button. Kind 11 reaches the `default`
     * branch and draws a node widget's content.
     */
    public final void renderTopBar(layout.RowScope scope, Composer2 $composer, int i) {
        switch (this.kind) {
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                // Compose change-flag check: when the flags show nothing relevant changed and the
                // composer is skipping, the group is skipped and nothing is redrawn.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 6 captures a title string, title details and the action button's click
                // handler, in that order.
                titles.TopBarTitle.Title((String) this.first, (model.TitleDetails) this.second, null, $composer, 64, 4);
                buttons.Buttons.IconButton((functions.Function0) this.third, null, false, null, null, eventui.IconContents.actionIcon, $composer, 196608, 30);
                return;
            default:
                // Kind 11 is the only kind that reaches this branch from `invoke`.
                Intrinsics.checkNotNullParameter(scope, "$this$NodeWidget");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) $composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Passes the widget, its context and chart config from the three captured fields.
                // The 584 is the changed-flags value for the callee.
                nodes.NodeWidgets.NodeWidgetContent((home.Widget) this.first, (containers.WidgetContext) this.second, (model.ChartConfig) this.third, $composer, 584);
                return;
        }
    }

    /**
     * Handles lazy-list items for kinds 2, 3, 4, 9 and 15. Kind 16 is routed here by `invoke` and
     * takes the `default` branch, which draws profile content with an analytics action.
     */
    public final void renderItem(lazy.LazyItemScope $this$item, Composer2 $composer, int i) {
        ComposeLayoutDefaults staticModifier = ComposeLayoutDefaults.modifier;
        // Holds the search result in kind 4. It stays null when no series matches.
        Object obj = null;
        // Stays null in the `default` branch unless the user has a non-null iOS GUID.
        handlers.HandlerLambda analyticsAction = null;
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // When the caller has not stated whether the item scope changed (low three bits
                // zero), the composer is asked. 4 marks it changed, 2 marks it unchanged.
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) $composer).changed($this$item) ? 2 : 4;
                }
                // With the scope marked unchanged and the composer skipping, the whole item is
                // skipped.
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 2 wraps custom item content in a column. That column gets an effect and two
                // modifiers, each built from the captured item provider.
                items.ItemProvider itemProvider = (items.ItemProvider) this.first;
                ComposerImpl composerImpl2 = (ComposerImpl) $composer;
                // Each of the three remembered values below is rebuilt only when `itemProvider`
                // changes or nothing has been stored yet. Otherwise the cached instance from the
                // previous composition is reused.
                composerImpl2.startReplaceableGroup(2057583466);
                boolean invalid = composerImpl2.changed(itemProvider);
                Object cached = composerImpl2.rememberedValue();
                markers.EmptyValue empty = Composer.Empty;
                if (invalid || cached == empty) {
                    // Variant 0 of `ItemLambda` becomes the disposable effect's body.
                    cached = new items.ItemLambda(itemProvider, 0);
                    composerImpl2.updateRememberedValue(cached);
                }
                functions.Function1 function1 = (functions.Function1) cached;
                composerImpl2.end(false);
                // The effect is keyed on `itemProvider`. Replacing the provider disposes the old
                // effect and starts a new one.
                Effects.disposableEffect(itemProvider, function1, composerImpl2);
                ComposerImpl composerImpl3 = (ComposerImpl) $composer;
                composerImpl3.startReplaceableGroup(2057583604);
                boolean invalid2 = composerImpl3.changed(itemProvider);
                Object cached2 = composerImpl3.rememberedValue();
                if (invalid2 || cached2 == empty) {
                    // Variant 1 of `ItemLambda` feeds the first modifier built on the base
                    // modifier.
                    cached2 = new items.ItemLambda(itemProvider, 1);
                    composerImpl3.updateRememberedValue(cached2);
                }
                functions.Function1 function12 = (functions.Function1) cached2;
                composerImpl3.end(false);
                Modifier semanticsModifier = androidx.compose.ui.layout.a_2.p(staticModifier, function12);
                ComposerImpl composerImpl4 = (ComposerImpl) $composer;
                composerImpl4.startReplaceableGroup(2057583795);
                boolean invalid3 = composerImpl4.changed(itemProvider);
                Object cached3 = composerImpl4.rememberedValue();
                if (invalid3 || cached3 == empty) {
                    // `AnimationLambda` variant 7, also built from the provider, feeds the second
                    // modifier. That modifier wraps the first, so both apply to the column.
                    cached3 = new animation.AnimationLambda(7, itemProvider);
                    composerImpl4.updateRememberedValue(cached3);
                }
                functions.Function3 function3 = (functions.Function3) cached3;
                composerImpl4.end(false);
                Modifier layoutModifier = androidx.compose.ui.layout.a_2.l(semanticsModifier, function3);
                // The column's vertical arrangement comes from the second captured value, and its
                // horizontal alignment from `ui.Alignment.m`.
                layout.TargetedContentSpacing targetedContentSpacing = (layout.TargetedContentSpacing) this.second;
                functions.Function3 itemContent = (functions.Function3) this.third;
                ComposerImpl composerImpl5 = (ComposerImpl) $composer;
                composerImpl5.startReplaceableGroup(-483455358);
                // The same node-emission steps as kind 10 follow, with a column measure policy in
                // place of a row.
                measure.MeasurePolicy columnMeasurePolicy = layout.ColumnMeasurePolicy.create(targetedContentSpacing, ui.Alignment.m, composerImpl5);
                composerImpl5.startReplaceableGroup(-1323940314);
                int uniqueId = composerImpl5.compoundKeyHash;
                CompositionLocalMap compositionContext = composerImpl5.currentCompositionLocalScope();
                app.ui.layout.LayoutNodeCompanion.Constructor.getClass();
                app.ui.layout.LayoutFactory constructor = app.ui.layout.LayoutNodeSetters.constructor;
                composable.ComposableLambda composableLambda = androidx.compose.ui.layout.a_2.o(layoutModifier);
                if (!(composerImpl5.applier instanceof Applier)) {
                    ResourceLoader.fail();
                    throw null;
                }
                composerImpl5.startReusableNode();
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(constructor);
                } else {
                    composerImpl5.useNode();
                }
                ComposerSetter.set(composerImpl5, columnMeasurePolicy, app.ui.layout.LayoutNodeSetters.setMeasurePolicy);
                ComposerSetter.set(composerImpl5, compositionContext, app.ui.layout.LayoutNodeSetters.setCompositionLocals);
                node.CompositeKeyHashSetter setKeyHash = app.ui.layout.LayoutNodeSetters.setCompositeKeyHash;
                // As in the row case, the key hash is written only on insert or when it differs
                // from the remembered one.
                if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), uniqueId)) {
                    LayoutIntrinsicsKt.writeIntAndPair(uniqueId, composerImpl5, uniqueId, setKeyHash);
                }
                LayoutIntrinsicsKt.dispatchAndWrite(0, composableLambda, new SkippableUpdater(composerImpl5), composerImpl5, 2058660585);
                // Invokes the caller's item content inside the column. Only the item-scope bits
                // `(i & 14)` are forwarded, so its flags describe just that parameter.
                itemContent.invoke($this$item, composerImpl5, (i & 14) | 0);
                // Closes a group before the trailing write for the column node.
                composerImpl5.end(false);
                LayoutIntrinsicsKt.writeThreeBooleans(composerImpl5, true, false, false);
                return;
            case 3:
                // Kind 3: a sticky footer. The captured values are an updating `State`, chart data
                // and chart actions.
                Intrinsics.checkNotNullParameter($this$item, "$this$stickyFooter");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) $composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                State isUpdatingState = (State) this.first;
                // The footer's action lambda (variant 2) captures the chart data and actions. It
                // is rebuilt on every composition.
                chartui.ChartScreens.StickyFooter(isUpdatingState, new chartui.ChartLambda(2, (chartdata.ChartData) this.second, (charts.ChartActions) this.third), null, $composer, 0, 4);
                return;
            case 4:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) $composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 4: the primary chart, drawn with the first series marked as primary.
                charts.ChartState primaryChart = (charts.ChartState) this.first;
                containers.SeriesContainer chartWrapper = (chartdata.ChartData) this.second;
                Intrinsics.checkNotNullParameter(chartWrapper, "<this>");
                // Linear scan that keeps the first match. For series typed [other, primary,
                // primary], the second entry is chosen and the third is ignored.
                Iterator it = chartWrapper.getSeries().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((model.ChartSeries) next).type instanceof model.PrimarySeriesType) {
                        obj = next;
                        break;
                    }
                }
                // If no series has a `PrimarySeriesType`, `obj` is still null here and
                // `PrimaryChart` receives null for the series.
                model.ChartSeries primarySeries = (model.ChartSeries) obj;
                // The modifier is built from the base modifier with 16, 0 and 2.
                chartui.ChartScreens.PrimaryChart(primaryChart, primarySeries, (charts.ChartActions) this.third, androidx.compose.foundation.layout.a_2.C(staticModifier, 16, 0.0f, 2), $composer, 3656, 0);
                return;
            case 9:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) $composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 9: an event's agenda section. Both click handlers capture the event detail
                // with one of the two captured callbacks.
                eventmodel.EventDetail eventDetail = (eventmodel.EventDetail) this.first;
                boolean hasAgenda = eventDetail.hasAgenda;
                String agendaUrl = eventDetail.agendaUrl;
                EventClickAction2 onAgendaClick = new EventClickAction2((functions.Function1) this.second, eventDetail, 4);
                functions.MultiCaseLambda agendaAction = new functions.MultiCaseLambda(23, (functions.Function2) this.third, eventDetail);
                // The section's modifier passes the base modifier through
                // `ErrorUtils.itemModifier` and then `a_2.A` with 32.
                com.torlelor.bnef.mobile.events.ui.EventsUiKt.AgendaSection(0, 0, $composer, androidx.compose.foundation.layout.a_2.A(ErrorUtils.itemModifier(staticModifier), 16), agendaUrl, onAgendaClick, agendaAction, hasAgenda);
                return;
            case 15:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) $composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 15: the footer under past events on a profile.
                profile.ProfileUiState profileUiState = (profile.ProfileUiState) this.first;
                profile.ProfileData profileData = (profile.ProfileData) this.second;
                // The empty prompt shows only once data has loaded and there are neither past
                // events nor an upcoming event. For example, loaded with zero past events but an
                // upcoming event gives false.
                boolean shouldShowEmptyPrompt = profileUiState.loaded && profileData.pastEvents.isEmpty() && profileData.upcomingEvent == null;
                boolean hasMorePast = profileData.pastEvents.getHasMore();
                boolean isLoadingPast = profileUiState.loadingPast;
                // Whether more past events exist and whether they are loading are passed through
                // unchanged. The callback wraps the captured profile actions as variant 12.
                profileui.ProfileSections.PastEventsFooter(shouldShowEmptyPrompt, hasMorePast, isLoadingPast, new profilelambdas.ProfileLambda(12, (app.auth2.ProfileActions) this.third), $composer, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) $composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                // Default branch (kind 16): resolves the screen's `AnalyticsViewModel` from the
                // nearest `ViewModelStoreOwner` inside its own replaceable group.
                ComposerImpl composerImpl11 = (ComposerImpl) $composer;
                composerImpl11.startReplaceableGroup(1729797275);
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = owners.ViewModelOwners.current(composerImpl11);
                // With no owner in the composition there is nowhere to scope the view model, so
                // this throws `IllegalStateException` instead of drawing.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Owners that supply default creation extras have them passed on. All other owners
                // get empty extras.
                extras.CreationExtras defaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : extras.EmptyExtras.INSTANCE;
                androidx.lifecycle.ViewModel viewModel = viewmodels.ViewModels.viewModel(AnalyticsViewModel.class, viewModelStoreOwner, defaultExtras, composerImpl11);
                composerImpl11.end(false);
                AnalyticsViewModel analyticsViewModel = (AnalyticsViewModel) viewModel;
                profile.ProfileData profileData2 = (profile.ProfileData) this.first;
                // The analytics action is built only when the user has an iOS GUID, so profiles
                // without one get a null action and `ProfileContent` has no handler for it.
                String iosGuid = profileData2.user.getIosGuid();
                if (iosGuid != null) {
                    app.auth2.ProfileActions onAction = (app.auth2.ProfileActions) this.third;
                    analyticsAction = new handlers.HandlerLambda(analyticsViewModel, onAction, iosGuid, 16);
                }
                String label = Intrinsics.Z(profileData2);
                // The captured profile callbacks and the computed label are passed alongside the
                // profile data. The 8 and 34 are the callee's changed and default flags.
                work.db.CursorColumns.ProfileContent(profileData2, null, analyticsAction, (app.profile.debug.ProfileCallbacks) this.second, label, null, composerImpl11, 8, 34);
                return;
        }
    }

    /**
     * Kind 12 draws a home widget screen. Kind 14 is routed here by `invoke` and takes the
     * `default` branch, which draws the feed screen. Both receive the scaffold's content padding.
     */
    public final void renderPaddedContent(layout.PaddingValues paddingValues, Composer2 $composer, int i) {
        switch (this.kind) {
            case 12:
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // The same change-flag logic as elsewhere, folded into one condition: resolve the
                // padding's changed bits if unknown, then skip when unchanged and the composer is
                // skipping.
                if ((((i & 14) == 0 ? i | (((ComposerImpl) $composer).changed(paddingValues) ? 4 : 2) : i) & 91) == 18
                        && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                }
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceableGroup(1677040325);
                // The navigate action is remembered with no key. It is created once, from the
                // `NavController` captured at first composition, and reused on every recomposition
                // after that.
                Object navigateAction = composerImpl.rememberedValue();
                if (navigateAction == Composer.Empty) {
                    navigateAction = new navactions.NavLambda(10, (NavController) this.second);
                    composerImpl.updateRememberedValue(navigateAction);
                }
                functions.Function4 onNavigate = (functions.Function4) navigateAction;
                composerImpl.end(false);
                // The scaffold padding and the captured extra padding are combined with `plus`
                // before being given to the widget screen for the primary section.
                work.db.CursorColumns.WidgetScreen(home.HomeSection.INSTANCE, (functions.Function1) this.first, nodes.Section.PRIMARY, onNavigate, null, null, ComponentsKt.plus(paddingValues, (layout.PaddingValues) this.third), composerImpl, 4488, 48);
                return;
            default:
                Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
                // Default branch (kind 14): the padding's changed bits are resolved in `i` before
                // they are forwarded.
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) $composer).changed(paddingValues) ? 4 : 2;
                }
                if ((i & 91) == 18 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                }
                // `i << 9 & 7168` moves the padding's three change bits (mask 14) into the bit
                // slot of `FeedScreen`'s fourth parameter. For example, bits 4 (changed) become
                // 2048. The constant 520 supplies the remaining flags.
                app.compose.screens.ComposeScreensKt.FeedScreen((feed.FeedUiState) this.first, (feedactions.FeedActions) this.second, new feedlambdas.FeedLambda((feedevents.FeedEvents) this.third, 20), paddingValues, $composer, i << 9 & 7168 | 520, 0);
                return;
        }
    }

    /**
     * Entry point called by Compose or the slot-table machinery with `(receiver, composer or
     * writer, flags or manager)`. Every branch returns `Unit`.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 2, 3, 4, 9, 15 and 16 go to `renderItem`, 6 and 11 to `renderTopBar`, 12 and 14 to
        // `renderPaddedContent`, and 10 and all unlisted kinds to `renderAnimatedContent`. Kinds
        // 0, 1, 5, 7, 8 and 13 run inline.
        switch (this.kind) {
            case 0:
                // Kind 0 is not UI: it replays a list of recorded slot-table edits. The captured
                // values are a `SlotTable`, an `Anchor` and a list of change functions.
                Applier applier = (Applier) obj;
                SlotWriter slots = (SlotWriter) obj2;
                RememberManager rememberManager = (RememberManager) obj3;
                Intrinsics.checkNotNullParameter(applier, "applier");
                Intrinsics.checkNotNullParameter(slots, "slots");
                Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
                SlotTable insertTable = (SlotTable) this.first;
                List changes = (List) this.third;
                // Apply the recorded changes to the insert table, then move it into the slots.
                SlotWriter writer = insertTable.openWriter();
                // Each change is run in list order against the insert table's writer with the same
                // applier and remember manager.
                try {
                    int target = changes.size();
                    for (int i = 0; i < target; i++) {
                        ((functions.Function3) changes.get(i)).invoke(applier, writer, rememberManager);
                    }
                } finally {
                    // The writer is closed in `finally`, so it is released even if a change
                    // throws. It must be closed before the table is moved below.
                    writer.close();
                }
                // Moving into `slots` must happen between `beginInsert` and `endInsert`.
                slots.beginInsert();
                Anchor anchor = (Anchor) this.second;
                // `getClass()` on the anchor throws `NullPointerException` if it is null, before
                // the index lookup.
                anchor.getClass();
                // The anchor is resolved to its current index in the insert table, and the content
                // there is moved into the live slots.
                slots.moveFrom(insertTable, insertTable.anchorIndex(anchor));
                slots.endInsert();
                return core.Unit.INSTANCE;
            case 1:
                // Kind 1: content whose saveable-state key is derived from a condition state.
                State condition = (State) obj;
                Composer2 composer = (Composer2) obj2;
                int dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(condition, "it");
                // If the caller left the condition's change bits unset, they are resolved here: 4
                // if changed, 2 if not.
                if ((dirty & 14) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(condition) ? 4 : 2;
                }
                // When not skipping, the key comes from applying the function in the second
                // captured `State` to the condition's current value. The content lambda captures
                // the condition and the third captured `State`.
                if ((dirty & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ((saveable.StateHolder) this.first).provide(((functions.Function1) ((State) this.second).getValue()).invoke(condition.getValue()), lambdas.ComposableLambdas.composableLambda(composer, -1099828791, new stateactions.ContentLambda(14, condition, (State) this.third)), composer, 568);
                }
                return core.Unit.INSTANCE;
            case 2:
                Composer2 composer2 = (Composer2) obj2;
                renderItem((lazy.LazyItemScope) obj, composer2, ((Number) obj3).intValue());
                return core.Unit.INSTANCE;
            case 3:
                Composer2 composer3 = (Composer2) obj2;
                renderItem((lazy.LazyItemScope) obj, composer3, ((Number) obj3).intValue());
                return core.Unit.INSTANCE;
            case 4:
                Composer2 composer4 = (Composer2) obj2;
                renderItem((lazy.LazyItemScope) obj, composer4, ((Number) obj3).intValue());
                return core.Unit.INSTANCE;
            case 5:
                // Kind 5: a search header. The receiver is the callback that shows search.
                functions.Function0 showSearch = (functions.Function0) obj;
                Composer2 composer5 = (Composer2) obj2;
                int searchDirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(showSearch, "showSearch");
                // Lambdas are compared by instance here (`changedInstance`), not by equality.
                if ((searchDirty & 14) == 0) {
                    searchDirty |= ((ComposerImpl) composer5).changedInstance(showSearch) ? 4 : 2;
                }
                if ((searchDirty & 91) == 18 && ((ComposerImpl) composer5).getSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                ComposerImpl searchComposer = (ComposerImpl) composer5;
                searchComposer.startReplaceableGroup(-988774658);
                // A cached action is reused only when `showSearch` is flagged unchanged (bits not
                // 4) and a value was remembered. Otherwise `rememberAction` is called with variant
                // 19.
                boolean invalidSearch = (searchDirty & 14) == 4;
                Object cachedSearch = searchComposer.rememberedValue();
                functions.Function0 function0 = (functions.Function0) (invalidSearch || cachedSearch == Composer.Empty ? stateactions.RememberedActions.rememberAction(showSearch, 19, searchComposer) : cachedSearch);
                searchComposer.end(false);
                // The header also gets the first captured callback, the second captured string and
                // the query from the captured `SearchState`.
                common.UiHelpers.SearchHeader(function0, (functions.Function0) this.first, (String) this.second, ((search.SearchState) this.third).query, searchComposer, 4096);
                return core.Unit.INSTANCE;
            case 6:
                renderTopBar((layout.RowScope) obj, (Composer2) obj2, ((Number) obj3).intValue());
                return core.Unit.INSTANCE;
            case 7:
                // Kind 7: an event detail page inside a box, with an optional call-to-action
                // button pinned over it.
                app.agenda.Event event = (app.agenda.Event) obj;
                Composer2 composer6 = (Composer2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(event, "event");
                ComposerImpl eventComposer = (ComposerImpl) composer6;
                eventComposer.startReplaceableGroup(-1975789913);
                // A height state is remembered once per position and starts at 0 dp. The
                // remembered `SizeLambda` below receives it, and `Content` reads it for its bottom
                // padding.
                Object cachedHeight = eventComposer.rememberedValue();
                markers.EmptyValue empty = Composer.Empty;
                if (cachedHeight == empty) {
                    cachedHeight = app.chat.view.SnapshotStateKt.mutableStateOf(new units.Dp(0), DefaultPolicy.INSTANCE);
                    eventComposer.updateRememberedValue(cachedHeight);
                }
                State footerHeightState = (MutableState) cachedHeight;
                eventComposer.end(false);
                // The box aligns children with `ui.Alignment.h` and is emitted with the same node
                // steps as the row and column above.
                ui.BoxAlignment topAlignment = ui.Alignment.h;
                eventmodel.EventUiState state = (eventmodel.EventUiState) this.first;
                eventmodel.EventCallbacks callbacks = (eventmodel.EventCallbacks) this.second;
                layout.PaddingValues footerSpec = (layout.PaddingValues) this.third;
                eventComposer.startReplaceableGroup(733328855);
                ComposeLayoutDefaults staticModifier3 = ComposeLayoutDefaults.modifier;
                measure.MeasurePolicy measurePolicy = layout.BoxMeasurePolicy.create(topAlignment, false, eventComposer);
                eventComposer.startReplaceableGroup(-1323940314);
                int uniqueId = eventComposer.compoundKeyHash;
                CompositionLocalMap compositionContext = eventComposer.currentCompositionLocalScope();
                app.ui.layout.LayoutNodeCompanion.Constructor.getClass();
                app.ui.layout.LayoutFactory constructor = app.ui.layout.LayoutNodeSetters.constructor;
                composable.ComposableLambda cachedPaddedComposable = androidx.compose.ui.layout.a_2.o(staticModifier3);
                if (!(eventComposer.applier instanceof Applier)) {
                    ResourceLoader.fail();
                    throw null;
                }
                eventComposer.startReusableNode();
                if (eventComposer.inserting) {
                    eventComposer.createNode(constructor);
                } else {
                    eventComposer.useNode();
                }
                ComposerSetter.set(eventComposer, measurePolicy, app.ui.layout.LayoutNodeSetters.setMeasurePolicy);
                ComposerSetter.set(eventComposer, compositionContext, app.ui.layout.LayoutNodeSetters.setCompositionLocals);
                node.CompositeKeyHashSetter setKeyHash = app.ui.layout.LayoutNodeSetters.setCompositeKeyHash;
                if (eventComposer.inserting || !Intrinsics.areEqual(eventComposer.rememberedValue(), uniqueId)) {
                    LayoutIntrinsicsKt.writeIntAndPair(uniqueId, eventComposer, uniqueId, setKeyHash);
                }
                LayoutIntrinsicsKt.dispatchAndWrite(0, cachedPaddedComposable, new SkippableUpdater(eventComposer), eventComposer, 2058660585);
                // Content padding is the captured footer padding plus a bottom value read from the
                // height state. On first composition that value is 0 dp, so only the footer
                // padding applies.
                eventui.EventDetailContent.Content(event, state.phase, state.registering, callbacks, ComponentsKt.plus(footerSpec, androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, ((units.Dp) footerHeightState.getValue()).value, 7)), eventComposer, 4104, 0);
                // Density is read from the composition locals. When it changes, the remembered
                // size lambda is rebuilt.
                units.Density density = (units.Density) eventComposer.consume(locals.Locals.density);
                Modifier staticModifier4 = ComposeLayoutDefaults.modifier;
                // The button modifier's bottom value is the footer's bottom padding plus 32. For
                // example, 16 dp of footer padding gives 48.
                Modifier staticModifier5 = androidx.compose.foundation.layout.a_2.D(staticModifier4, 0.0f, 0.0f, 0.0f, footerSpec.calculateBottomPadding() + 32, 7);
                eventComposer.startReplaceableGroup(-486589329);
                boolean invalidDensity = eventComposer.changed(density);
                Object cachedUpdater = eventComposer.rememberedValue();
                if (invalidDensity || cachedUpdater == empty) {
                    // The size lambda captures density, 32 and the height state. It is attached to
                    // the button modifier through `a_2.p`.
                    cachedUpdater = new handlers.SizeLambda(density, 32, footerHeightState, 5);
                    eventComposer.updateRememberedValue(cachedUpdater);
                }
                functions.Function1 function12 = (functions.Function1) cachedUpdater;
                eventComposer.end(false);
                Modifier buttonModifier = androidx.compose.ui.layout.a_2.p(staticModifier5, function12);
                // While the event is in progress, a join button is shown, with the joining flag
                // passed in the button's state slot.
                if (state.phase == eventmodel.EventPhase.During) {
                    eventComposer.startReplaceableGroup(-486589113);
                    String ctaLabel = common.UiHelpers.stringResource(eventres.EventStrings.action_join, eventComposer);
                    boolean joining = state.joining;
                    ComponentsKt.PrimaryButton(new eventui.EventLambda(callbacks, event, 0), ctaLabel, buttonModifier, 0.0f, 0L, 0L, null, false, null, joining, eventComposer, 0, 504);
                    eventComposer.end(false);
                } else if (state.phase == eventmodel.EventPhase.Before && !event.registered) {
                    eventComposer.startReplaceableGroup(-486588798);
                    String ctaLabel2 = common.UiHelpers.stringResource(eventres.EventStrings.ask_bnef_register, eventComposer);
                    boolean registering = state.registering;
                    ComponentsKt.PrimaryButton(new eventui.EventLambda(callbacks, event, 1), ctaLabel2, buttonModifier, 0.0f, 0L, 0L, null, false, null, registering, eventComposer, 0, 504);
                    eventComposer.end(false);
                } else {
                    // An empty group with its own key keeps the slot-table shape distinct for the
                    // no-button case, so switching branches does not reuse another branch's slots.
                    eventComposer.startReplaceableGroup(-486588524);
                    eventComposer.end(false);
                }
                // Trails the box node's children.
                LayoutIntrinsicsKt.writeFourBooleans(eventComposer, false, true, false, false);
                return core.Unit.INSTANCE;
            case 8:
                // Kind 8: a banner drawn with the captured state, click callback and string.
                layout.ContentScope scope = (layout.ContentScope) obj;
                Composer2 composer7 = (Composer2) obj2;
                int bannerDirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Default");
                if ((bannerDirty & 81) == 16 && ((ComposerImpl) composer7).getSkipping()) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                } else {
                    banners.Banners.INSTANCE.Banner((banners.BannerState) this.first, null, (functions.Function0) this.second, (String) this.third, composer7, 0, 2);
                }
                return core.Unit.INSTANCE;
            case 9:
                Composer2 composer8 = (Composer2) obj2;
                renderItem((lazy.LazyItemScope) obj, composer8, ((Number) obj3).intValue());
                return core.Unit.INSTANCE;
            case 10:
                animation.AnimationSource animationScope = (animation.AnimationSource) obj;
                Composer2 composer9 = (Composer2) obj2;
                ((Number) obj3).intValue();
                renderAnimatedContent(animationScope, composer9);
                return core.Unit.INSTANCE;
            case 11:
                renderTopBar((layout.RowScope) obj, (Composer2) obj2, ((Number) obj3).intValue());
                return core.Unit.INSTANCE;
            case 12:
                renderPaddedContent((layout.PaddingValues) obj, (Composer2) obj2, ((Number) obj3).intValue());
                return core.Unit.INSTANCE;
            case 13:
                // Kind 13: a node widget for the widget passed in. The flags argument is read but
                // not used to skip.
                home.Widget widget = (home.Widget) obj;
                Composer2 composer10 = (Composer2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(widget, "widget");
                nodes.NodeWidgets.NodeWidget(widget, (functions.Function1) this.first, (containers.WidgetContext) this.second, (model.ChartConfig) this.third, null, composer10, 4616, 16);
                return core.Unit.INSTANCE;
            case 14:
                renderPaddedContent((layout.PaddingValues) obj, (Composer2) obj2, ((Number) obj3).intValue());
                return core.Unit.INSTANCE;
            case 15:
                Composer2 composer11 = (Composer2) obj2;
                renderItem((lazy.LazyItemScope) obj, composer11, ((Number) obj3).intValue());
                return core.Unit.INSTANCE;
            case 16:
                Composer2 composer12 = (Composer2) obj2;
                renderItem((lazy.LazyItemScope) obj, composer12, ((Number) obj3).intValue());
                return core.Unit.INSTANCE;
            // Every kind not matched above draws the `default` branch of `renderAnimatedContent`:
            // the subscribe button.
            default:
                animation.AnimationSource animationScope2 = (animation.AnimationSource) obj;
                Composer2 composer13 = (Composer2) obj2;
                ((Number) obj3).intValue();
                renderAnimatedContent(animationScope2, composer13);
                return core.Unit.INSTANCE;
        }
    }
}
