/*
 * Composables for session events. EventsContent turns a list and an optional error into a refresh
 * state and shows it in a refreshable list. EventItem derives a title, type, date and live flag
 * from one SessionEvent and hands them to EventRow, which draws either an accent card or a
 * clickable column with a divider. Each composable resolves its omitted parameters from the
 * $default mask, adjusts $changed for values it creates itself, and stores a restart lambda
 * holding the resolved arguments.
 */
package app.session;

import com.torlelor.bnef.mobile.model.Node;

import java.util.List;

import material.Cards;

/**
 * Composables that display session events.
 */
public abstract class EventComposablesKt {

    /**
     * Displays the session events list with refresh and error feedback.
     *
     * @param items main event data source
     * @param args error shown by the list, if any
     * @param context click handler opening an event
     */
    public static final void EventsContent(
            List items,
            Throwable args,
            kotlin.jvm.functions.Function0 getOption,
            kotlin.jvm.functions.Function1 context,
            ui.Modifier modifier,
            boolean enabled,
            app.lambdas.ColorSpec contentPadding,
            lazy.ServiceContainer swipeProgress,
            app.ui4.Composer2 composer,
            int $changed,
            int $default
    ) {
        // Only these two parameters are checked for null here.
        checks.Preconditions.checkNotNullParameter(getOption, "refresh");
        checks.Preconditions.checkNotNullParameter(context, "openEvent");
        app.ui4.ComposerImpl composerImpl = (app.ui4.ComposerImpl) composer;
        composerImpl.startGroup(-1062872850);
        ui.Modifier modifier2;
        // Bit i of $default marks parameter i as omitted: 16 is modifier (index 4), 32 is enabled,
        // 64 is contentPadding and 128 is the ServiceContainer at index 7.
        if (($default & 16) != 0) {
            modifier2 = ui.ComposeLayoutDefaults.Default;
        } else {
            modifier2 = modifier;
        }
        boolean enabled2;
        if (($default & 32) != 0) {
            enabled2 = false;
        } else {
            enabled2 = enabled;
        }
        app.lambdas.ColorSpec colorSpec;
        if (($default & 64) != 0) {
            colorSpec = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 3);
        } else {
            colorSpec = contentPadding;
        }
        lazy.ServiceContainer serviceContainer;
        int changedFlags;
        if (($default & 128) != 0) {
            // When the ServiceContainer is omitted, a remembered one is created here. The mask
            // 0xfe3fffff clears bits 22 to 24, which hold parameter 7's changed state, so the
            // caller's flags say nothing about this new value.
            serviceContainer = helpers.StateHelpers.rememberDefaultScrollState(0, composerImpl, 3);
            changedFlags = 0xfe3fffff & $changed;
        } else {
            serviceContainer = swipeProgress;
            changedFlags = $changed;
        }
        // The list and the error are merged into one RefreshState that drives the list.
        common.RefreshState refreshState = com.torlelor.bnef.mobile.compose.CommonComposables.toRefreshState(items, args);
        composerImpl.beginSection(842286828);
        // The changed bits for context sit at bits 10 to 12 (mask 0x1c00). The value 0x800 forces
        // a rebuild, and 0x400 or 0xc00 reuse the slot without checking. A value of 0, or anything
        // above 0xc00, asks the composer whether context changed. For example, flags of 0x400 keep
        // the cached lambda even if context differs.
        int changed = (((($changed & 0x1c00) ^ 0xc00) > 2048 && composerImpl.changed(context)) || ($changed & 0xc00) == 2048) ? 1 : 0;
        Object rememberedValue = composerImpl.nextSlot();
        // The slot is filled on first composition, when it is EMPTY, and replaced only when
        // context is judged changed, so the list receives a stable callback.
        if (changed != 0 || rememberedValue == app.ui4.Composer.EMPTY) {
            rememberedValue = new adapters.CapturedLambda(1, context);
            composerImpl.updateSlot(rememberedValue);
        }
        // Wraps context in a CapturedLambda with tag 1, which the list calls as a two-argument
        // function.
        kotlin.jvm.functions.Function2 onOpen = (kotlin.jvm.functions.Function2) rememberedValue;
        composerImpl.endSection(false);
        int shifted = changedFlags >> 6;
        // The flag expression moves each forwarded parameter's changed bits to RefreshableList's
        // positions and adds 8. The default mask 960 sets bits 6 to 9, so the null, null, null and
        // false in those positions are replaced by RefreshableList's own defaults.
        com.torlelor.bnef.mobile.compose.CommonComposables.RefreshableList(refreshState, getOption, modifier2, serviceContainer, colorSpec, enabled2, null, null, null, false, onOpen, composerImpl, ((changedFlags >> 3) & 0x70) | 8 | (shifted & 0x380) | ((changedFlags >> 12) & 0x1c00) | (shifted & 0xe000) | (0x70000 & changedFlags), 0, 960);
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // stored.
        app.ui4.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The original $changed and $default go with the resolved values, so omitted
            // parameters are resolved again on replay rather than taken from the captured values.
            updateScope.updateScope = new material.EventsContentRestarter(items, args, getOption, context, modifier2, enabled2, colorSpec, serviceContainer, $changed, $default);
        }
    }

    /**
     * Creates a composable for an event item.
     */
    public static final void EventItem(
            eventmodel.SessionEvent item,
            kotlin.jvm.functions.Function0 onClick,
            ui.Modifier modifier,
            app.ui4.State state,
            app.ui4.Composer2 composer,
            int $changed,
            int $default
    ) {
        checks.Preconditions.checkNotNullParameter(item, "event");
        checks.Preconditions.checkNotNullParameter(onClick, "onClick");
        app.ui4.ComposerImpl composerImpl = (app.ui4.ComposerImpl) composer;
        composerImpl.startGroup(2074681058);
        ui.Modifier modifier2;
        // Bits 4 and 8 of $default mark modifier (index 2) and state (index 3) as omitted.
        if (($default & 4) != 0) {
            modifier2 = ui.ComposeLayoutDefaults.Default;
        } else {
            modifier2 = modifier;
        }
        app.ui4.State state2;
        int changed = $changed;
        if (($default & 8) != 0) {
            state2 = composables.ComposableLambdas.rememberDefaultState(composerImpl);
            // -7169 is ~0x1c00, which clears bits 10 to 12 holding the state parameter's changed
            // state, because this state was created here.
            changed = $changed & -7169;
        } else {
            state2 = state;
        }
        String displayTitle = getDisplayTitle(item);
        Node.Type.Event eventType = item.getType();
        composerImpl.beginSection(2021999234);
        String formatDateTime;
        // Each SessionEvent subtype supplies its date differently: scheduled events format their
        // start time through the composer, and the other three carry a display string.
        if (item instanceof eventmodel.ScheduledEvent) {
            formatDateTime = com.torlelor.bnef.mobile.compose.CommonComposables.formatDateTime(item.getStart(), composerImpl);
        } else if (item instanceof eventmodel.FixedDateEvent) {
            formatDateTime = ((eventmodel.FixedDateEvent) item).displayDate;
        } else if (item instanceof eventmodel.SuffixedEvent) {
            formatDateTime = ((eventmodel.SuffixedEvent) item).getDisplayDate();
        } else {
            if (!(item instanceof eventmodel.CustomEvent)) {
                // Any other subtype throws.
                throw new androidx.fragment.app.b0_2(0, 0);
            }
            formatDateTime = ((eventmodel.CustomEvent) item).getDisplayDate();
        }
        composerImpl.endSection(false);
        composerImpl.beginSection(1884240735);
        // The phase flow is remembered per item instance. A new item object recreates the flow,
        // while recomposition with the same item reuses it.
        boolean changedInstance = composerImpl.changedInstance(item);
        Object flowFor = composerImpl.nextSlot();
        if (changedInstance || flowFor == app.ui4.Composer.EMPTY) {
            flowFor = toggles.FeatureToggles.flowFor(item);
            composerImpl.updateSlot(flowFor);
        }
        composerImpl.endSection(false);
        // Collection starts at Before, so the row is not live until the flow reports During. Any
        // other value, After included, counts as not live.
        boolean add = snapshots.StateCollectors.collectAsState((flows.Flow) flowFor, app.agenda.ScheduleState.Before, null, composerImpl, 2).getValue() == app.agenda.ScheduleState.During;
        int shiftedChanged = changed << 9;
        // changed is shifted so the bits for onClick, modifier and state land on EventRow's
        // parameter slots 3, 5 and 6, and 64 is added. A default mask of 0 means EventRow receives
        // every argument explicitly.
        EventRow(displayTitle, eventType, formatDateTime, onClick, add, modifier2, state2, composerImpl, (((changed << 6) & 7168) | 64 | (shiftedChanged & 458752) | (shiftedChanged & 3670016)), 0);
        app.ui4.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // MultiRestartLambda with tag 20 replays EventItem with the resolved modifier and
            // state and the original flags.
            updateScope.updateScope = new restart.MultiRestartLambda(item, onClick, modifier2, state2, $changed, $default, 20);
        }
    }

    /**
     * Event row, shown as a card when featureURL is set and otherwise as a
     * clickable column followed by a divider.
     */
    public static final void EventRow(
            String title,
            Node.Type.Event type,
            String displayDate,
            kotlin.jvm.functions.Function0 onClick,
            boolean featureURL,
            ui.Modifier modifier,
            app.ui4.State state,
            app.ui4.Composer2 composer,
            int $changed,
            int $default
    ) {
        checks.Preconditions.checkNotNullParameter(title, "title");
        checks.Preconditions.checkNotNullParameter(type, "type");
        checks.Preconditions.checkNotNullParameter(displayDate, "displayDate");
        checks.Preconditions.checkNotNullParameter(onClick, "onClick");
        app.ui4.ComposerImpl composerImpl = (app.ui4.ComposerImpl) composer;
        composerImpl.startGroup(482337653);
        ui.ComposeLayoutDefaults modifier2 = ui.ComposeLayoutDefaults.Default;
        ui.Modifier modifier3 = (($default & 32) != 0) ? modifier2 : modifier;
        app.ui4.State state2;
        int changed = $changed;
        // Bits 32 and 64 of $default mark modifier and state as omitted. -3670017 is ~0x380000,
        // which clears the state parameter's changed bits 19 to 21.
        if (($default & 64) != 0) {
            state2 = composables.ComposableLambdas.rememberDefaultState(composerImpl);
            changed = $changed & -3670017;
        } else {
            state2 = state;
        }
        // The title, type, date and live flag go into one composable lambda that both branches
        // show, so the text content is shared.
        lambdacomposable.ComposableLambda cardContentTitleColumn = composables.ComposableLambdas.composableLambda(composerImpl, -1661103841, new EventCardContent(title, type, displayDate, featureURL));
        app.ui4.State state3;
        // EventItem passes true here while the event is During, which selects the card branch.
        if (featureURL) {
            composerImpl.beginSection(1884241880);
            // Card width is capped by tabletMaxWidth applied to the caller's modifier.
            ui.Modifier shouldOverflow = androidx.compose.foundation.layout.a_2.B(app.ui2.ErrorUtils.tabletMaxWidth(modifier3), 16, 8);
            runtime.CompositionLocal currentColorScheme = app.theme.AppTheme.LocalThemeStyle;
            // The container and content colors come from the theme in LocalThemeStyle: accent and
            // onAccent.
            long cards = ((app.theme.ColorScheme) composerImpl.consume(currentColorScheme)).getColors(composerImpl).accent;
            long accent = ((app.theme.ColorScheme) composerImpl.consume(currentColorScheme)).getColors(composerImpl).onAccent;
            // The value 4 is used for the corner radius and again as a separate Card argument.
            float cardWindowsFlow = 4;
            state3 = state2;
            // changed >> 9 & 14 moves onClick's bits 10 to 12 down to bits 1 to 3, Card's first
            // slot. The default mask 836 sets bits 2, 6, 8 and 9, so the false, the 0.0f and the
            // two nulls at those positions fall back to Card's defaults. NodeRowContent wraps the
            // shared lambda with the state and type.
            Cards.Card(onClick, shouldOverflow, false, shapes.CornerShapes.rounded(cardWindowsFlow), cards, accent, 0.0f, cardWindowsFlow, null, null, composables.ComposableLambdas.composableLambda(composerImpl, -2081753893, new NodeRowContent(state3, type, cardContentTitleColumn)), composerImpl, (changed >> 9 & 14) | 12582912, 836);
            composerImpl.endSection(false);
        } else {
            state3 = state2;
            composerImpl.beginSection(1884242516);
            composerImpl.beginSection(-483455358);
            // The column node is built inline. A measure policy, composition context and key hash
            // are set on a node that is created when inserting and reused otherwise.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = app.lambdas.RowColumnPolicy.rowPolicy(app.lambdas.SpacingSpec.Default, ui.Alignment.Start, composerImpl);
            composerImpl.beginSection(-1323940314);
            int hash = composerImpl.compositeKeyHash;
            app.ui4.CompositionContext compositionContext = composerImpl.compositionContext();
            app.ui.layout.LayoutFactory factory = app.ui.layout.LayoutNodeSetters.factory;
            lambdacomposable.ComposableLambda layoutModifier = androidx.compose.ui.layout.a_2.o(modifier3);
            int changed2 = (((((changed >> 15) & 14) << 3) & 112) << 9) & 7168 | 6;
            // Without a ComposeNode applier no node can be emitted, so throwApplierMissing runs
            // before anything is created.
            if (!(composerImpl.applier instanceof app.ui4.ComposeNode)) {
                helpers.StateHelpers.throwApplierMissing();
                throw null;
            }
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composeutil.ComposerSetter.setNodeValue(composerImpl, columnPolicy, app.ui.layout.LayoutNodeSetters.setMeasurePolicy);
            composeutil.ComposerSetter.setNodeValue(composerImpl, compositionContext, app.ui.layout.LayoutNodeSetters.setCompositionContext);
            layoutnode.NodeInitializer value = app.ui.layout.LayoutNodeSetters.setCompositeKeyHash;
            // The key hash is written on insertion, and otherwise only when the slot holds a
            // different value.
            if (composerImpl.inserting || !checks.Preconditions.areEqual(composerImpl.nextSlot(), Integer.valueOf(hash))) {
                providers.LanguageProvider.updateCompositeKeyHash(hash, composerImpl, hash, value);
            }
            providers.LanguageProvider.applyModifierContent(((changed2 >> 3) & 112), layoutModifier, new app.ui4.ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
            // The clickable area and the divider use the default modifier, not the caller's.
            ui.Modifier modifier4 = androidx.compose.foundation.a_2.k(app.ui2.ErrorUtils.tabletMaxWidth(modifier2), false, null, null, onClick, 7);
            float cardHandle = 16;
            // The shared content gets a 16 inset on the clickable modifier and 48 as its flags.
            cardContentTitleColumn.invoke(androidx.compose.foundation.layout.a_2.A(modifier4, cardHandle), composerImpl, 48);
            // This element is a sibling of the clickable content inside the column, so it is not
            // part of the area that calls onClick.
            composeutil.ComposerSetter.spacer(androidx.compose.foundation.layout.a_2.C(app.ui2.ErrorUtils.tabletMaxWidth(modifier2), cardHandle, 0.0f, 2), 0.0f, 0L, composerImpl, 0, 6);
            // Closes the node and the groups opened for the column before the outer section ends.
            providers.LanguageProvider.endLayoutGroups(composerImpl, false, true, false, false);
            composerImpl.endSection(false);
        }
        app.ui4.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart keeps state3, the resolved state, together with the original flags.
            updateScope.updateScope = new EventRowRestart(title, type, displayDate, onClick, featureURL, modifier3, state3, $changed, $default);
        }
    }

    /**
     * Get the display title for an event item.
     */
    public static final String getDisplayTitle(eventmodel.SessionEvent item) {
        // Scheduled, fixed-date and custom events use the title unchanged. A suffixed event
        // appends its suffix after a space, so the title Opening with the suffix Q&A gives Opening
        // Q&A, and a null suffix leaves the plain title. Any other subtype throws.
        checks.Preconditions.checkNotNullParameter(item, "<this>");
        String title;
        if (item instanceof eventmodel.ScheduledEvent || item instanceof eventmodel.FixedDateEvent || item instanceof eventmodel.CustomEvent) {
            title = item.getTitle();
        } else {
            if (!(item instanceof eventmodel.SuffixedEvent)) {
                throw new androidx.fragment.app.b0_2(0, 0);
            }
            String suffix = ((eventmodel.SuffixedEvent) item).getTitleSuffix();
            if (suffix != null) {
                title = item.getTitle() + " " + suffix;
                if (title != null) {
                    return title;
                }
            }
            title = item.getTitle();
        }
        return title;
    }

}
