/*
 * Backs five lambda bodies selected by $r8$classId, with five untyped slots whose meaning depends
 * on the selector. Selector 0 is a SubcomposeLayout measure function. The two-argument invoke
 * handles it directly and returns its layout result. Any other selector is a composable body: the
 * generic invoke unboxes composer and flags and passes them to the typed invoke. That invoke draws
 * a search column for 1, a titled results section for 2, a remembered click action for 3, and an
 * item list otherwise. Each composable branch starts with the same skip check on mask 0xb.
 */
package app.session;

import androidx.compose.ui.Modifier;
import android.view.View;
import app.content.ContentItem;
import app.content.StateActions;
import app.list.ItemListKt;
import app.results.ResultsContent;
import app.search.SearchActions;
import app.search.SearchFilters;
import app.search.SearchSection;
import app.search.SectionState;
import app.style.Styles;
import app.theme.AppTheme;
import app.theme.ThemeKt;
import app.view.ViewActions;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import com.torlelor.bnef.mobile.feed.ui.SearchViewModel;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o2.Constraints;
import app.ui4.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.SkippableUpdater;
import s1.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import s1.SubcomposeMeasureScope;
import app.lambdas.PaddingValues;
import kotlin.Unit;
// One class for several lambdas; $r8$classId selects which body runs.
public final class ScreenContent extends Lambda implements Function2 {
    public final int $r8$classId;
    /**
     * Slot types per selector. For 0: Timeline, ZoneId, z.e0_2, PaddingValues, EmptyState. For 1:
     * SearchViewModel, state, Function0, SearchActions, Function0. For 2: SearchSection,
     * SearchFilters, Function1, Function1, Function2. For 3: state, Function1, Function1,
     * Modifier, String. Otherwise: ContentItem, List, View, state, Function1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                {
                    SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) o;
                    long constraints = ((Constraints) o1).value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subcomposeMeasureScope, "$this$SubcomposeLayout");
                    // The "minHeight" slot is subcomposed and measured first, under constraints
                    // adjusted by Constraints.a, and its height is handed to the timeline content.
                    // This order is required, because the timeline lambda is built with that
                    // height.
                    int minHeight = ((Measurable) zj.s_2.Q1(subcomposeMeasureScope.subcompose("minHeight", MinHeightContent.INSTANCE))).p(Constraints.a(constraints, 0, 0, 0, 0, 11)).height;
                    Iterable measurables = (Iterable) subcomposeMeasureScope.subcompose("timeline",
                            vh.d_2.n0(new TimelineItemsContent(subcomposeMeasureScope, constraints, minHeight, (Timeline) this.first, (ZoneId) this.second, (z.e0_2) this.third, (PaddingValues) this.fourth, (EmptyState) this.fifth),
                            true, 1578444281));
                    // Every measurable from the "timeline" slot is measured with the incoming
                    // constraints unchanged. The list is presized from zj.p_2.w1 with 10.
                    ArrayList placeables = new ArrayList<>(zj.p_2.w1(measurables, 10));
                    for (Measurable measurable : (Iterable<Measurable>) measurables) {
                        placeables.add(measurable.p(constraints));
                    }
                    // The reported layout size comes from Constraints.h and Constraints.g of the
                    // incoming constraints, not from the placeables' own sizes.
                    int maxWidth = Constraints.h(constraints);
                    int maxHeight = Constraints.g(constraints);
                    t.z_2 placement = new t.z_2(10, placeables);
                    return subcomposeMeasureScope.layout(maxWidth, maxHeight, zj.v_2.a, placement);
                }
            default:
                // Reached for every selector except 0. If a non-zero instance ever got a measure
                // scope here, the cast to Composer would fail.
                invoke((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 1:
                {
                    // The group is skipped only when the masked flag bits equal 2 and the composer
                    // is skipping. Otherwise the column is emitted in full.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    a1.n_2 companion = a1.n_2.c;
                    p0.v3_2 themeLocal = ThemeKt.LocalAppTheme;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The node's modifier combines a background using the colours of the AppTheme
                    // read from LocalAppTheme, plus a second modifier from
                    // androidx.compose.foundation.layout.a_2.q.
                    Modifier modifier = y.m2_2.a(androidx.compose.foundation.a_2.e(companion, ((AppTheme) composerImpl.consume(themeLocal)).colors(composer).background, f1.i0_2.a),
                            androidx.compose.foundation.layout.a_2.q(composer));
                    SearchViewModel model = (SearchViewModel) this.first;
                    p0.u3_2 sectionState = (p0.u3_2) this.second;
                    Function0 leadingAction = (Function0) this.third;
                    SearchActions searchActions = (SearchActions) this.fourth;
                    Function0 trailingAction = (Function0) this.fifth;
                    // Opens the groups that stay open across the children. They are balanced by
                    // the og.i_2.K call before return, so an early return between them would
                    // unbalance the composer.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = y.c0_2.a(y.n_2.c, a1.a_2.m, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    p0.x1_2 localMap = composerImpl.getCurrentCompositionLocalMap();
                    u1.k_2 constructor = u1.l_2.b;
                    w0.b_2 content = androidx.compose.ui.layout.a_2.o(modifier);
                    // Requires the applier to be an Applier. Otherwise fa.d_2.l0 runs and null is
                    // thrown.
                    if (!(composerImpl.applier instanceof Applier)) {
                        fa.d_2.l0();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A node is created only while inserting. Later compositions reuse the
                    // existing one.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ce.a_2.K0(composer, measurePolicy, u1.l_2.g);
                    ce.a_2.K0(composer, localMap, u1.l_2.f);
                    u1.j_2 setKeyHash = u1.l_2.j;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        og.i_2.G(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    content.invoke(new SkippableUpdater(composer), composer, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The boolean passed is true exactly when sectionState's value is null. The
                    // content lambda carries the leading action, search actions and trailing
                    // action.
                    yh.f_2.c(y.e0_2.a, (SearchSection) sectionState.getValue() == null, null, null, null, null,
                            vh.d_2.m0(composer, -1550661274, new p0.c0_2(leadingAction, searchActions, trailingAction, 10)), composer, 1572870, 30);
                    wi.h_2.f(androidx.compose.foundation.layout.a_2.C(companion, 8, 0.0F, 2), model, composer, 70, 0);
                    ce.a_2.h(null, 0.0F, 0L, composer, 0, 7);
                    og.i_2.K(composerImpl, false, true, false, false);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    SearchSection section = (SearchSection) this.first;
                    // Turns section.contentFlow and filters.stateFlow into state holders through
                    // f0.l1_2.h. The section's current title is read from the first, and
                    // ResultsContent receives both holders with the raw section and filters.
                    p0.p1_2 sectionState = f0.l1_2.h(section.contentFlow, composer);
                    SearchFilters filters = (SearchFilters) this.second;
                    p0.p1_2 filterState = f0.l1_2.h(filters.stateFlow, composer);
                    ComponentsKt.TitledContent(((SectionState) sectionState.getValue()).title, null, Styles.section, null,
                            vh.d_2.m0(composer, 3314391,
                            new ResultsContent(section, sectionState, (Function1) this.third, (Function1) this.fourth, (Function2) this.fifth, filters, filterState)), composer, 24968, 10);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-727760884);
                    p0.p1_2 state = (p0.p1_2) this.first;
                    // The click action is remembered. A new StateActions(state, 12) is built only
                    // when state changed or nothing has been stored yet (the p0.l_2.a marker).
                    // Recompositions with the same state therefore reuse one Function0 instance.
                    boolean stateChanged = composerImpl.changed(state);
                    Object remembered = composerImpl.rememberedValue();
                    if (stateChanged || remembered == p0.l_2.a) {
                        remembered = new StateActions(state, 12);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the group opened for the remembered value before the call, so the
                    // call itself sits outside that group.
                    composerImpl.end(false);
                    vh.d_2.j(onClick, (Function1) this.second, (Function1) this.third, (Modifier) this.fourth, (String) this.fifth, composerImpl, 0, 0);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps the View, state and callback slots into a ViewActions with selector 1, and
                // passes it to ItemList with the content item and list.
                ItemListKt.ItemList((ContentItem) this.first, (List) this.second, new ViewActions((View) this.third, (p0.p1_2) this.fourth, (Function1) this.fifth, 1), composer, 64);
                return;
        }
    }
}
