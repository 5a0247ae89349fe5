/*
 * Implements one three-argument function whose body is chosen by an integer kind fixed at
 * construction, with one captured object supplying that body's data. invoke casts its three
 * arguments to the types the chosen kind expects. It then either answers directly or hands off to
 * one of four helpers: measureLayout for measuring a child, composedModifier for modifiers built
 * inside composition, itemContent for lazy-list items, and drawNodeWidget for node and player
 * widgets. Kinds 3 and 2 work as a pair: the kind-3 modifier creates a kind-2 instance that holds
 * the same remembered TextFieldSize, and the kind-2 measuring reads the minimum size that kind 3
 * keeps current. Kind and captured object are final, so every call on one instance takes the same
 * path.
 */
package animation;

import app.agenda.EventDetails;
import app.agenda.ScheduleState;
import app.agenda.ShareableNode;
import app.agenda.ZonedEventTime;
import appbar.AppBarButtons;
import app.article.CallbackAdapter;
import article.IconRes;
import app.article.WidgetCardsKt;
import callbacks.ResultCallback;
import app.chat.ChatContentLambda3;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import components.BlockCoroutine;
import components.ModifierExtensions;
import app.ui2.PageIndicatorState;
import app.ui2.PageScrollState;
import work.db.CursorColumns;
import app.chat.view.TextFieldSize;
import flows.FlowAction;
import functions.MultiCaseLambda;
import app.compose.helpers.AppUtils;
import home.FeedEntry;
import app.home.HasDuration;
import app.home.Podcast;
import app.home.PublishedNode;
import home.SectionHolder;
import app.interests.InterestsViewModel2;
import items.TitledItem;
import j$.time.Instant;
import j$.time.ZoneId;
import lambdas.ComposableLambdas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.home2.ActionFunctionRef;
import app.home2.NavigationLambda;
import o2.Constraints;
import o2.Density;
import o2.IntSize;
import o2.LayoutDirection;
import outlines.ComposerOutlines;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui4.StructuralEqualityPolicy;
import app.player.ui.PlayerControls;
import app.player.ui.PlayerUiState;
import app.profile.debug.ProfileActionFunction;
import app.profile.debug.ProfileCallbacks;
import app.publication.ui.PublicationComposablesKt;
import app.compose.screens.ComposeScreensKt;
import app.insights.series.SeriesController;
import session.ColorRes;
import app.session.ComposableCache;
import app.session.ComposableCaches;
import app.session.DataSource;
import app.session.ListEntry;
import app.session.NoResultsInDay;
import strings.InterestsStrings;
import app.theme.AppTheme;
import app.theme.Typography;
import app.animation.Transition;
import app.ui5.Indication;
import app.ui5.IndicationKt;
import v1.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.BoxWithConstraintsScope;
import app.lambdas.RowScope;
import kotlin.Unit;
import z.LazyItemScope;
import zj.EmptyMap;
import androidx.compose.ui.Modifier;
import b2.AnnotatedString;
import b2.SpanStyle;
import b2.TextStyle;
import g2.FontFamily;
import g2.FontFamilyResolverImpl;
import g2.FontStyle;
import g2.FontSynthesis;
import g2.FontWeight;
import s1.Measurable;
import s1.MeasureResult;
import s1.MeasureScope;
import s1.Placeable;

/**
 * Three-argument lambda shared by several composables; {@code kind} selects the body that runs.
 */
public final class ComposeContentLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke and in each helper. A kind with no case of its own in a helper
     * falls into that helper's default branch, so kinds 6, 7, 19 and 22 run the default bodies of
     * composedModifier, measureLayout, drawNodeWidget and itemContent.
     */
    public final int kind;
    /**
     * The one object every branch reads, cast to whatever that branch needs, such as a TextStyle
     * for kind 3 or a PlayerUiState for kind 19. An object of the wrong type fails with
     * ClassCastException when the branch first casts it, not at construction.
     */
    public final Object captured;

    public ComposeContentLambda(int i, Object value) {
        // Arity 3 matches the Function3 interface, so the three-argument invoke below is the one
        // callers reach.
        super(3);
        this.kind = i;
        this.captured = value;
    }

    /**
     * Builds the modifier for kinds 3, 4 and 6 while composing. Intermediate objects are kept in
     * the composer's remembered slots so that later compositions reuse them instead of rebuilding
     * them on each pass.
     */
    public final Modifier composedModifier(Modifier composed, Composer composer) {
        // The composer returns this sentinel when a slot holds nothing yet; every comparison with
        // it below decides whether to create and store a value.
        Object empty = Composer.Companion.Empty;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1582736677);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                FontFamily.Resolver resolver = (FontFamily.Resolver) composerImpl.consume(CompositionLocalsKt.LocalFontFamilyResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                TextStyle resolvedStyle = (TextStyle) captured;
                composerImpl.startReplaceableGroup(511388516);
                // The non-short-circuit | makes the composer check both inputs on every pass. The
                // style defaults are recomputed when either the captured style or the layout
                // direction differs from the last composition.
                boolean changed = composerImpl.changed(resolvedStyle) | composerImpl.changed(layoutDirection);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = CursorColumns.resolveDefaults(resolvedStyle, layoutDirection);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.end(false);
                TextStyle textStyle = (TextStyle) rememberedValue;
                composerImpl.startReplaceableGroup(511388516);
                // The typeface state is re-resolved when the font resolver or the defaulted style
                // changes, so a direction change that alters the defaults also reaches the
                // typeface.
                boolean changed2 = composerImpl.changed(resolver) | composerImpl.changed(textStyle);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    SpanStyle spanStyle = textStyle.spanStyle;
                    FontFamily fontFamily = spanStyle.fontFamily;
                    FontWeight fontWeight = spanStyle.fontWeight;
                    // A missing weight falls back to FontWeight.Normal. On the next lines a
                    // missing style or synthesis falls back to the fixed values 0 and 1, so the
                    // resolver always receives concrete arguments.
                    if (fontWeight == null) {
                        fontWeight = FontWeight.Normal;
                    }
                    FontStyle fontStyle = spanStyle.fontStyle;
                    int i = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                    rememberedValue2 = ((FontFamilyResolverImpl) resolver).resolve(fontFamily, fontWeight, i, fontSynthesis != null ? fontSynthesis.value : 1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                composerImpl.end(false);
                State state = (State) rememberedValue2;
                // This group checks no inputs, so the TextFieldSize is created only on the first
                // composition and kept afterwards. Later input changes are handled further down by
                // mutating the same object in place.
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == empty) {
                    Object value = state.getValue();
                    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                    Intrinsics.checkNotNullParameter(density, "density");
                    Intrinsics.checkNotNullParameter(resolver, "fontFamilyResolver");
                    Intrinsics.checkNotNullParameter(resolvedStyle, "resolvedStyle");
                    Intrinsics.checkNotNullParameter(value, "typeface");
                    TextFieldSize textFieldSize = new TextFieldSize();
                    rememberedValue3 = textFieldSize;
                    textFieldSize.layoutDirection = layoutDirection;
                    textFieldSize.density = density;
                    textFieldSize.fontFamilyResolver = resolver;
                    textFieldSize.resolvedStyle = resolvedStyle;
                    textFieldSize.typeface = value;
                    // The first minimum size is computed from the captured style with the current
                    // density and resolver.
                    textFieldSize.minSize = f0.s1_2.computeSizeForDefaultText(resolvedStyle, density, resolver);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                composerImpl.end(false);
                TextFieldSize textFieldSize2 = (TextFieldSize) rememberedValue3;
                // The typeface is read from the state again on every composition, so a newer state
                // value takes part in the comparison below.
                Object typeface = state.getValue();
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                Intrinsics.checkNotNullParameter(resolver, "fontFamilyResolver");
                Intrinsics.checkNotNullParameter(textStyle, "resolvedStyle");
                Intrinsics.checkNotNullParameter(typeface, "typeface");
                // Recompute the minimum size only when one of its inputs changed.
                if (layoutDirection != textFieldSize2.layoutDirection || !Intrinsics.areEqual(density, textFieldSize2.density)
                        || !Intrinsics.areEqual(resolver, textFieldSize2.fontFamilyResolver)
                        || !Intrinsics.areEqual(textStyle, textFieldSize2.resolvedStyle)
                        || !Intrinsics.areEqual(typeface, textFieldSize2.typeface)) {
                    textFieldSize2.layoutDirection = layoutDirection;
                    textFieldSize2.density = density;
                    textFieldSize2.fontFamilyResolver = resolver;
                    textFieldSize2.resolvedStyle = textStyle;
                    textFieldSize2.typeface = typeface;
                    textFieldSize2.minSize = f0.s1_2.computeSizeForDefaultText(textStyle, density, resolver);
                }
                // Returns a layout modifier whose measuring is a kind-2 instance holding this same
                // TextFieldSize. Size updates made above therefore reach measuring without a new
                // modifier object.
                Modifier then = androidx.compose.ui.layout.a_2.layout(Modifier.Companion.c, new ComposeContentLambda(2, textFieldSize2));
                composerImpl.end(false);
                return then;
            }
            // Kind 4 remembers a mutable size state that starts at zero and is created once per
            // slot, since its group checks no inputs.
            case 4: {
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceableGroup(1980580247);
                Density density2 = (Density) composerImpl3.consume(CompositionLocalsKt.LocalDensity);
                composerImpl3.startReplaceableGroup(-492369756);
                Object rememberedValue4 = composerImpl3.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = f0.l1_2.mutableStateOf(new IntSize(0L), StructuralEqualityPolicy.INSTANCE);
                    composerImpl3.updateRememberedValue(rememberedValue4);
                }
                composerImpl3.end(false);
                MutableState mutableState = (MutableState) rememberedValue4;
                h0.z_2 magnifierConfig = (h0.z_2) captured;
                // The same size state is handed to this content object and to the remembered
                // function below, so both work on one shared size value.
                v.z0_2 magnifierContent = new v.z0_2(6, magnifierConfig, mutableState);
                composerImpl3.startReplaceableGroup(511388516);
                // The function is rebuilt whenever the size state object or the density changes;
                // otherwise the stored instance is reused.
                boolean changed3 = composerImpl3.changed(mutableState) | composerImpl3.changed(density2);
                Object rememberedValue5 = composerImpl3.rememberedValue();
                if (changed3 || rememberedValue5 == empty) {
                    rememberedValue5 = new h0.d0_2(density2, mutableState, 1);
                    composerImpl3.updateRememberedValue(rememberedValue5);
                }
                composerImpl3.end(false);
                Function1 platformMagnifier = (Function1) rememberedValue5;
                u.q_2 spec = h0.q_2.a;
                Intrinsics.checkNotNullParameter(platformMagnifier, "platformMagnifier");
                v.q1_2 magnifierFactory = new v.q1_2(2, magnifierContent, platformMagnifier);
                // Wraps the receiver in a further composed modifier built from the content object
                // and the function, then closes the outer group before returning it.
                Modifier composed2 = fa.d_2.composed(composed, v1.r_2.x, magnifierFactory);
                composerImpl3.end(false);
                return composed2;
            }
            // Used by kind 6. It reuses a remembered interaction source, or creates one the first
            // time, and then remembers a BlockCoroutine built from the captured function and that
            // source. The BlockCoroutine is rebuilt only when the function instance changes.
            default: {
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                Object rememberedValue6 = ComposerOutlines.startGroupsAndGetRemembered(composerImpl4, 973703691, 391850306);
                x.m_2 interactionSource = (x.m_2) (rememberedValue6 == empty ? ComposerOutlines.createAndRemember(composerImpl4) : rememberedValue6);
                composerImpl4.end(false);
                Function1 function1 = (Function1) captured;
                composerImpl4.startReplaceableGroup(391850372);
                boolean changedInstance = composerImpl4.changedInstance(function1);
                Object rememberedValue7 = composerImpl4.rememberedValue();
                if (changedInstance || rememberedValue7 == empty) {
                    rememberedValue7 = new BlockCoroutine(function1, interactionSource, null);
                    composerImpl4.updateRememberedValue(rememberedValue7);
                }
                Function2 block = (Function2) rememberedValue7;
                composerImpl4.end(false);
                // Pointer input is keyed on the captured function, so a different function
                // instance restarts input handling. The indication from LocalIndication follows
                // the same interaction source that the block was given.
                Modifier modifier = IndicationKt.indication(p1.k0.pointerInput(composed, function1, block), interactionSource, (Indication) composerImpl4.consume(IndicationKt.LocalIndication));
                composerImpl4.end(false);
                return modifier;
            }
        }
    }

    /**
     * Draws kind 15 and kind 19; any other kind that reaches this method runs the player-bar body.
     */
    public final void drawNodeWidget(y.x_2 modifier, Composer composer, int i) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 15: {
                Intrinsics.checkNotNullParameter(modifier, "$this$NodeWidget");
                // When the caller has not reported whether the receiver changed, the composer is
                // asked, and the low bits become 4 if it changed or 2 if it did not.
                if ((i & 0xe) == 0) {
                    i |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and the composer is
                // currently skipping; otherwise it always runs.
                if ((i & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PublishedNode node = (PublishedNode) captured;
                // Only nodes that have a duration draw anything. A Podcast gets the speaker icon,
                // any other duration node gets the camera icon, and nodes without a duration leave
                // the slot empty.
                if (node instanceof HasDuration) {
                    HasDuration hasDuration = (HasDuration) node;
                    WidgetCardsKt.Text(modifier, hasDuration instanceof Podcast ? IconRes.ic_podcast_speaker : IconRes.ic_video_camera, hasDuration.getDuration(), null, composer, i & 0xe, 4);
                }
                return;
            }
            default:
                // Kind 19 draws the player control bar for the captured PlayerUiState, after the
                // usual skip check on the changed flags.
                Intrinsics.checkNotNullParameter(modifier, "$this$null");
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                PlayerControls.INSTANCE.ControlBar((PlayerUiState) captured, null, null, null, composer, 24576, 14);
                return;
        }
    }

    /**
     * Emits one lazy-list item for kinds 8, 9, 10, 13, 16, 20, 21 and 22. Each branch first skips
     * when the flags masked with 0x51 equal 16 and the composer is skipping.
     */
    public final void itemContent(LazyItemScope item, Composer composer, int i) {
        Modifier.Companion companion = Modifier.Companion.c;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 8: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the captured item's title as a section title in the theme's title1 style,
                // wrapped in two paddings of 8 and 16.
                String title = ((TitledItem) captured).getTitle();
                Modifier modifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.a_2.padding(companion, 0.0f, 0.0f, 0.0f, 8, 7), 16, 0.0f, 2);
                p0.v3_2 fontStyleLocal = AppTheme.LocalFontStyle;
                ComposeScreensKt.sectionTitle(title, modifier, ((Typography) ((ComposerImpl) composer).consume(fontStyleLocal)).title1, composer, 48, 0);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 9 shows the captured instant as a published-on label, padded by 16 on two
                // nested paddings.
                Instant instant = (Instant) captured;
                float f = 16;
                ComposeScreensKt.publishedOnLabel(instant, androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.a_2.padding(companion, 0.0f, 0.0f, 0.0f, f, 7), f, 0.0f, 2), composer, 56, 0);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the placeholder first, then adds an 8-high spacer only when this
                // no-results entry asks for extra space after it. A captured ListEntry of any
                // other type fails the cast.
                AppUtils.Placeable(composer, 0);
                if (((NoResultsInDay) ((ListEntry) captured)).addExtraSpaceAfter) {
                    androidx.compose.foundation.layout.a_2.Spacer(androidx.compose.foundation.layout.c_2.f(companion, 8), composer, 6);
                }
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The animated content is visible only while the captured schedule state is
                // During. Each of the enter and exit transitions combines two effects with plus.
                yh.f_2.AnimatedVisibility(((ScheduleState) captured) == ScheduleState.During, null, u0_2.d(null, 0.0f, 3).plus(u0_2.c()), u0_2.e(null, 3).plus(u0_2.i()), null, ComposableCaches.secondComposable, composer, 200064, 18);
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(item, "$this$stickyHeader");
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Sticky header whose title and subtitle come straight from the captured section.
                // The captured FeedEntry must be a SectionHolder, or the cast fails.
                SectionHolder sectionHolder = (SectionHolder) ((FeedEntry) captured);
                ComposableLambdas.SectionHeader(0, 2, composer, null, sectionHolder.title, sectionHolder.subtitle);
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The button's action is bound to the captured profile callbacks, and the button
                // is padded by 32.
                CursorColumns.ProfileActionButton(new ProfileActionFunction(12, (ProfileCallbacks) captured), androidx.compose.foundation.layout.a_2.padding(companion, 0.0f, 32, 0.0f, 0.0f, 13), null, composer, 48, 4);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The view-more action is bound to the captured series controller.
                PublicationComposablesKt.ViewMoreButton(new ActionFunctionRef(14, (SeriesController) captured), null, null, composer, 0, 6);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 22 emits a spacer built from the captured insets; the insets are checked
                // for null first.
                y.j2_2 insets = (y.j2_2) captured;
                Intrinsics.checkNotNullParameter(insets, "insets");
                androidx.compose.foundation.layout.a_2.Spacer(new y.g0_2(insets, y.l_2.x), composer, 0);
                return;
            }
        }
    }

    /**
     * Measures the single child for kinds 0, 2 and 7 and reports the child's own width and height,
     * with no alignment lines. Placement is handed to an object that holds the measured placeable.
     */
    public final MeasureResult measureLayout(MeasureScope layout, Measurable measurable, long constraints) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                Placeable placeable = measurable.measure(constraints);
                // For kind 0, the captured action handler travels with the placeable into the
                // placement object.
                return layout.layout(placeable.width, placeable.height, emptyMap, new PlaceWithAction(1, placeable, (ActionHandler) captured));
            }
            case 2: {
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                androidx.compose.foundation.layout.c_2.b(0.0f, 0.0f, 3);
                // Kind 2 raises the child's minimum width and height to the remembered minimum
                // size, each clamped into the incoming min..max range. For example, a stored width
                // of 120 with incoming widths 0..100 gives a minimum width of 100, while a stored
                // width of 40 with 60..200 gives 60.
                long minSize = ((TextFieldSize) captured).minSize;
                // Width is packed in the high 32 bits, height in the low 32 bits.
                Placeable placeable2 = measurable.measure(Constraints.copy(constraints, fa.d_2.coerceIn((int) (minSize >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)), 0, fa.d_2.coerceIn((int) (minSize & 4294967295L), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)), 0, 10));
                return layout.layout(placeable2.width, placeable2.height, emptyMap, new PlaceOnly(8, placeable2));
            }
            default: {
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                Placeable placeable3 = measurable.measure(constraints);
                // For kind 7, the placement object also receives the captured page indicator
                // state.
                return layout.layout(placeable3.width, placeable3.height, emptyMap, new MultiCaseLambda(17, (PageIndicatorState) captured, placeable3));
            }
        }
    }

    /**
     * Dispatches on kind. Kinds 0, 2, 3, 4, 6 and 7 return their helper's result, kind 1 returns
     * the captured spec, kinds 23 and above return a new lambda, and every other kind draws and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                return measureLayout((MeasureScope) first, (Measurable) second, ((Constraints) third).value);
            // Kind 1 returns the captured animation spec for every segment. The segment is only
            // null-checked and the integer argument is ignored, so the spec never depends on the
            // transition's states.
            case 1: {
                Transition.Segment animateFloat = (Transition.Segment) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(animateFloat, "$this$animateFloat");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(438406499);
                u.c0_2 spec = (u.c0_2) captured;
                composerImpl.end(false);
                return spec;
            }
            case 2:
                return measureLayout((MeasureScope) first, (Measurable) second, ((Constraints) third).value);
            case 3: {
                Modifier composed = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return composedModifier(composed, composer);
            }
            case 4: {
                Modifier composed = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return composedModifier(composed, composer);
            }
            // Kind 5 fills and checks the changed flags for the image scope the same way
            // drawNodeWidget does. It then passes the current value read from the scope, plus a
            // composable lambda carrying the scope and the captured three-argument function, to
            // the content container.
            case 5: {
                n8.a0_2 imageScope = (n8.a0_2) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
                if ((intValue & 0xe) == 0) {
                    intValue = (((ComposerImpl) composer).changed(imageScope) ? 4 : 2) | intValue;
                }
                if ((intValue & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComponentsKt.ContentContainer((n8.k_2) imageScope.b.q.getValue(), null, null, null, ComposableLambdas.composableLambda(composer, -1194622286, new ChatContentLambda3(7, imageScope, (Function3) captured)), composer, 24576, 14);
                return unit;
            }
            case 6: {
                Modifier composed = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return composedModifier(composed, composer);
            }
            case 7:
                return measureLayout((MeasureScope) first, (Measurable) second, ((Constraints) third).value);
            case 8:
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 9:
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 10:
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Kind 11 only null-checks the visibility scope, then shows scrollable tab content
            // driven by the captured scroll state.
            case 11: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ComponentsKt.scrollableTabContent((PageScrollState) captured, null, null, 0L, 0L, 0L, 0L, ComposableCache.chatComposable, composer, 12582912, 126);
                return unit;
            }
            // Kind 12 renders the events for the given zoned time from the captured data source,
            // with no skip check.
            case 12: {
                ZonedEventTime v = (ZonedEventTime) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(v, "it");
                CursorColumns.renderDayEvents(v, (DataSource) captured, null, composer, 8, 4);
                return unit;
            }
            case 13:
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Kind 14 draws an image of the captured node and, beneath it, a caption that mixes
            // styled and plain text.
            case 14: {
                BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
                if ((intValue2 & 0x51) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                ShareableNode shareableNode = (ShareableNode) captured;
                String description = shareableNode.getDescription();
                kf.e_2 contentScale = s1.k_2.d;
                Modifier.Companion companion = Modifier.Companion.c;
                Modifier imageModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 110);
                float small = 2;
                f1.h0_2 shape = f1.i0_2.a;
                n8.t_2.a(description, null, androidx.compose.ui.draw.a_2.b(imageModifier, small, shape), null, contentScale, composer2, 1573296, 952);
                // The caption is the title in the pushed style plus a space, then the subtitle and
                // a space when the node is EventDetails with a non-null subtitle, then the year of
                // the node's date. With title Summit and subtitle Day 1, the text starts "Summit
                // Day 1 " followed by the year digits.
                AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
                int pushStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.i, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65531));
                // finally pops the style even if appending throws, so the subtitle and year are
                // never drawn in the title's style.
                try {
                    annotatedStringBuilder.append(shareableNode.getTitle() + " ");
                } finally {
                    annotatedStringBuilder.pop(pushStyle);
                }
                EventDetails eventDetails;
                if (shareableNode instanceof EventDetails) {
                    eventDetails = (EventDetails) shareableNode;
                } else {
                    eventDetails = null;
                }
                if (eventDetails != null) {
                    String subtitle = eventDetails.event.getSubtitle();
                    if (subtitle != null) {
                        annotatedStringBuilder.append(subtitle.concat(" "));
                    }
                }
                // The year uses the device's default time zone, so an instant close to a year
                // boundary can show different years on devices in different zones.
                annotatedStringBuilder.append(String.valueOf(shareableNode.getDate().atZone(ZoneId.systemDefault()).getYear()));
                AnnotatedString annotatedText = annotatedStringBuilder.toAnnotatedString();
                // The label's background uses the dark window-background colour and the same shape
                // that the image uses.
                Modifier labelModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.a_2.padding(ModifierExtensions.decorate(companion), 24, 16), a1.a_2.m, 2), f0.l1_2.colorResource(ColorRes.window_background_dark, composer2), shape), 4, small);
                long textColor = f1.r_2.c;
                FontWeight fontWeight = FontWeight.Normal;
                p0.v3_2 fontStyleLocal = AppTheme.LocalFontStyle;
                // The caption typography comes from the theme's LocalFontStyle; the colour and the
                // Normal weight are passed explicitly.
                n0.va_2.c(annotatedText, labelModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Typography) ((ComposerImpl) composer2).consume(fontStyleLocal)).caption, composer2, 196992, 0, 131032);
                return unit;
            }
            case 15:
                drawNodeWidget((y.x_2) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 16:
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Kind 17 fills the top app bar with a text action labelled apply, whose click is
            // bound to the captured interests view model.
            case 17: {
                RowScope topAppBar = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                if ((intValue & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ActionFunctionRef onApply = new ActionFunctionRef(5, (InterestsViewModel2) captured);
                AppBarButtons.TextAction(InterestsStrings.button_apply, 0, 4, composer, null, onApply);
                return unit;
            }
            // Kind 18 reads the boolean argument but does not use it. After the skip check, it
            // invokes the captured two-argument composable with the composer and a zero flags
            // value.
            case 18: {
                ((Boolean) first).booleanValue();
                Composer composer = (Composer) second;
                if ((((Number) third).intValue() & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ((Function2) captured).invoke(composer, 0);
                return unit;
            }
            case 19:
                drawNodeWidget((y.x_2) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 20:
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 21:
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 22:
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Kinds 23 and above return a new lambda instead of drawing. The first argument is
            // cast before the choice is made, so it must have that type even on the
            // CallbackAdapter path, which never uses it.
            default: {
                kn.g_2 collector = (kn.g_2) first;
                Lambda lambda;
                switch (kind) {
                    case 23:
                        // Kind 23 combines the third argument, the captured flow action and the
                        // first argument.
                        lambda = new NavigationLambda(third, (FlowAction) captured, collector, 2);
                        break;
                    default:
                        // Every other kind adapts the captured callback together with the second
                        // argument.
                        lambda = new CallbackAdapter(26, (ResultCallback) captured, second);
                        break;
                }
                return lambda;
            }
        }
    }
}
