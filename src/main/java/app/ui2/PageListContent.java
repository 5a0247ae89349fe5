/*
 * Three-argument composable lambda with two modes, chosen by the variant each constructor sets.
 * Mode 0 maps its data argument to a Page with pageMapperOrHandler. A page that is empty and has
 * no more items draws emptyContent with the padding inside a full-size box; any other page runs
 * renderListState and then passes cells, state, padding, arrangements and an item factory to
 * zb.y_2.C. Mode 1 takes EventDetails and collects the view model's floorplan download flow
 * through a remembered collector. It then draws either EventScreen or an image plus SummitScreen,
 * as the showDetails state decides.
 */
package app.ui2;

/**
 * Variant 0 shows a page of data as a grid, or the empty content when the page is empty and has no more items.
 * Variant 1 shows an event, either as the detailed event screen or as the summit screen.
 */
public final class PageListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Only the grid constructor sets 0 and only the event constructor sets 1. invoke treats any
     * value other than 0 as the event mode.
     */
    public final int variant;
    /**
     * Each field from here on holds a different type in each mode. invoke casts them by mode, so a
     * field set by one constructor must not be read by the other mode's branch, or the cast fails.
     */
    public final java.lang.Object modifierOrViewModel;
    public final kotlin.jvm.functions.Function1 pageMapperOrHandler;
    public final java.lang.Object gridStateOrScrollHolder;
    public final java.lang.Object gridCellsOrSnackbarHost;
    public final kotlin.jvm.functions.Function1 onAction;
    public final java.lang.Object paddingOrEventAction;
    public final java.lang.Object arrangementOrCallback;
    public final java.lang.Object horizontalArrangementOrCallback;
    public final java.lang.Object emptyContentOrDetailsFlag;
    public final java.lang.Object itemContentOrPageState;

    /**
     * Event-mode constructor. In this mode the Function1 in pageMapperOrHandler is the key for the
     * remembered collector and is also passed to EventScreen. pageState must be a State whose
     * value is a PageState.
     */
    public PageListContent(app.agenda.EventViewModel viewModel, kotlin.jvm.functions.Function1 function1, androidx.recyclerview.widget.z0_2 scrollHolder,
            n0.h8_2 snackbarHost, kotlin.jvm.functions.Function1 function12, lk.p_2 eventAction, kotlin.jvm.functions.Function1 function13,
            kotlin.jvm.functions.Function1 function14, androidx.compose.runtime.State showDetails, androidx.compose.runtime.State pageState) {
        super(3);
        this.variant = 1;
        this.modifierOrViewModel = viewModel;
        this.pageMapperOrHandler = function1;
        this.gridStateOrScrollHolder = scrollHolder;
        this.gridCellsOrSnackbarHost = snackbarHost;
        this.onAction = function12;
        this.paddingOrEventAction = eventAction;
        this.arrangementOrCallback = function13;
        this.horizontalArrangementOrCallback = function14;
        this.emptyContentOrDetailsFlag = showDetails;
        this.itemContentOrPageState = pageState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        a1.n_2 composeLayoutDefaults = a1.n_2.c;
        java.lang.Integer num = 0;
        switch (this.variant) {
            case 0: {
                p0.m_2 composer2 = (p0.m_2) obj2;
                int intValue = ((java.lang.Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "data");
                // Flag check on the third argument. If its bits 14 are clear, 4 or 2 is added
                // depending on f(obj). Example: 16 with f false gives 18, and 18 & 91 is 18, so
                // D() is consulted and, when it returns true, Z() runs and the lambda returns
                // without drawing. An input of 0 gives 2 or 4, never 18, so the body runs.
                if ((((intValue & 14) == 0 ? intValue | (((p0.f0_2) composer2).f(obj) ? 4 : 2) : intValue) & 91) == 18) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer2;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return unit;
                    }
                }
                // The mapper runs on every pass through this body. An empty page whose getHasMore
                // is true still takes the grid branch, not the empty content.
                com.torlelor.bnef.mobile.model.Page page = (com.torlelor.bnef.mobile.model.Page) this.pageMapperOrHandler.invoke(obj);
                if (page.isEmpty() && !page.getHasMore()) {
                    p0.f0_2 composerImpl2 = (p0.f0_2) composer2;
                    composerImpl2.f0(2102466100);
                    // The constructor's modifier is used only here. The grid branch starts from
                    // a1.n_2.c instead, so the caller's modifier never reaches the grid.
                    a1.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.d((a1.q_2) this.modifierOrViewModel);
                    a1.g_2 alignment = a1.a_2.e;
                    kotlin.jvm.functions.Function3 emptyContent = (kotlin.jvm.functions.Function3) this.emptyContentOrDetailsFlag;
                    y.p1_2 padding = (y.p1_2) this.paddingOrEventAction;
                    composerImpl2.f0(733328855);
                    s1.m0_2 measurePolicy = y.w_2.c(alignment, false, composerImpl2);
                    composerImpl2.f0(-1323940314);
                    int compoundKeyHash = composerImpl2.N;
                    p0.x1_2 localMap = composerImpl2.o();
                    u1.k_2 nodeFactory = u1.l_2.b;
                    w0.b_2 materializedModifier = androidx.compose.ui.layout.a_2.o(fillMaxSize);
                    // When the composer's a field is not a p0.e_2, fa.d_2.l0 is called, and the
                    // throw null after it raises a NullPointerException if l0 returns.
                    if (!(composerImpl2.a instanceof p0.e_2)) {
                        fa.d_2.l0();
                        throw null;
                    }
                    composerImpl2.i0();
                    if (composerImpl2.M) {
                        composerImpl2.n(nodeFactory);
                    } else {
                        composerImpl2.s0();
                    }
                    ce.a_2.K0(composerImpl2, measurePolicy, u1.l_2.g);
                    ce.a_2.K0(composerImpl2, localMap, u1.l_2.f);
                    u1.j_2 keyHashSetter = u1.l_2.j;
                    if (composerImpl2.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl2.H(), java.lang.Integer.valueOf(compoundKeyHash))) {
                        og.i_2.G(compoundKeyHash, composerImpl2, compoundKeyHash, keyHashSetter);
                    }
                    w.g0_2.s(composerImpl2, materializedModifier, composerImpl2, num, 2058660585);
                    // emptyContent gets the constructor's padding, this composer and 0, inside the
                    // box begun above.
                    emptyContent.invoke(padding, composerImpl2, num);
                    og.i_2.K(composerImpl2, false, true, false, false);
                    composerImpl2.v(false);
                } else {
                    p0.f0_2 composerImpl3 = (p0.f0_2) composer2;
                    composerImpl3.f0(2102466297);
                    a0.o0_2 gridState = (a0.o0_2) this.gridStateOrScrollHolder;
                    // renderListState gets the same gridState as the grid call and runs before it
                    // on each pass through this branch.
                    ListStateComposables.renderListState(gridState, composerImpl3, 0);
                    a1.q_2 fillMaxSize2 = androidx.compose.foundation.layout.c_2.d(composeLayoutDefaults);
                    // The arguments in order are the cells, a full-size modifier, gridState,
                    // padding, false, both arrangements, null, false, and a u.a_2 built from
                    // itemContent, the raw data, the mapper, onAction and 7. The values 48 and 400
                    // are passed as given.
                    zb.y_2.C((a0.c_2) this.gridCellsOrSnackbarHost, fillMaxSize2, gridState, (y.p1_2) this.paddingOrEventAction, false,
                            (y.k_2) this.arrangementOrCallback, (y.i_2) this.horizontalArrangementOrCallback, null, false,
                            new u.a_2((kotlin.jvm.functions.Function2) this.itemContentOrPageState, obj, this.pageMapperOrHandler, this.onAction, 7),
                            composerImpl3, 48, 400);
                    composerImpl3.v(false);
                }
                return unit;
            }
            default: {
                // The third argument is unboxed but never tested, so unlike mode 0 this branch has
                // no flag check and always runs its body.
                app.agenda.EventDetails eventDetails = (app.agenda.EventDetails) obj;
                p0.m_2 composer3 = (p0.m_2) obj2;
                ((java.lang.Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventDetails, "event");
                app.agenda.EventViewModel viewModel = (app.agenda.EventViewModel) this.modifierOrViewModel;
                gn.d_2 flow = viewModel.floorplanDownload.flow;
                p0.f0_2 composerImpl4 = (p0.f0_2) composer3;
                composerImpl4.f0(1884675809);
                // A new OpenFileCoroutine is built and stored with q0 only when changed is true
                // for pageMapperOrHandler, or when H() returns the p0.l_2.a marker. Otherwise the
                // stored one is reused, so CollectFlow receives the same collector across passes.
                boolean changed = composerImpl4.h(this.pageMapperOrHandler);
                java.lang.Object rememberedValue = composerImpl4.H();
                if (changed || rememberedValue == p0.l_2.a) {
                    rememberedValue = new app.session.OpenFileCoroutine(this.pageMapperOrHandler, null);
                    composerImpl4.q0(rememberedValue);
                }
                kotlin.jvm.functions.Function2 collector = (kotlin.jvm.functions.Function2) rememberedValue;
                composerImpl4.v(false);
                ErrorUtils.CollectFlow(flow, collector, composerImpl4, 72, 0);
                // The value is compared to Boolean.TRUE, so a null or false state value both pick
                // the summit branch.
                boolean showDetails = kotlin.jvm.internal.Intrinsics.areEqual((java.lang.Boolean) ((androidx.compose.runtime.State) this.emptyContentOrDetailsFlag).getValue(), java.lang.Boolean.TRUE);
                app.agenda.CondensedNode condensed = eventDetails.condensed;
                if (showDetails) {
                    composerImpl4.f0(1884675882);
                    app.agenda2.EventAgendaPresenter event = com.torlelor.bnef.mobile.events.ui.EventsUiKt.getEvent(composerImpl4, condensed.getId());
                    ((androidx.recyclerview.widget.z0_2) this.gridStateOrScrollHolder).a = new androidx.activity.i0_2(17, event);
                    ErrorUtils.ShowSnackbarErrors(event.eventsFlow, (n0.h8_2) this.gridCellsOrSnackbarHost, composerImpl4, 56);
                    kotlin.jvm.functions.Function1 function1 = this.onAction;
                    lk.p_2 eventAction = (lk.p_2) this.paddingOrEventAction;
                    com.torlelor.bnef.mobile.events.ui.EventsUiKt.EventScreen(2097160, 32, composerImpl4, null, eventDetails, event, function1,
                            (kotlin.jvm.functions.Function1) this.arrangementOrCallback, this.pageMapperOrHandler, eventAction);
                    composerImpl4.v(false);
                } else {
                    composerImpl4.f0(1884676464);
                    // The condensed event's image URL is drawn at full size before SummitScreen,
                    // in the same group.
                    n8.t_2.a(condensed.getImageUrl(), null, androidx.compose.foundation.layout.c_2.d(composeLayoutDefaults), null, s1.k_2.a, composerImpl4,
                            1573296, 952);
                    com.torlelor.bnef.mobile.events.ui.SummitScreenKt.SummitScreen(eventDetails,
                            ((app.node3.PageState) ((androidx.compose.runtime.State) this.itemContentOrPageState).getValue()).refreshing,
                            new androidx.activity.i0_2(18, viewModel.feature), this.onAction, (lk.p_2) this.paddingOrEventAction,
                            (kotlin.jvm.functions.Function1) this.horizontalArrangementOrCallback, null, null, composerImpl4, 8, 192);
                    composerImpl4.v(false);
                }
                return unit;
            }
        }
    }

    /**
     * Grid-mode constructor, variant 0. The first Function1 maps data to a Page and is also handed
     * to the item factory. The last one becomes onAction, which only that factory uses in this
     * mode.
     */
    public PageListContent(kotlin.jvm.functions.Function1 function1, a1.q_2 modifier, a0.o0_2 gridState, a0.c_2 gridCells, y.p1_2 padding,
            y.k_2 verticalArrangement, y.i_2 horizontalArrangement, kotlin.jvm.functions.Function3 emptyContent,
            kotlin.jvm.functions.Function2 itemContent, kotlin.jvm.functions.Function1 function12) {
        super(3);
        this.variant = 0;
        this.pageMapperOrHandler = function1;
        this.modifierOrViewModel = modifier;
        this.gridStateOrScrollHolder = gridState;
        this.gridCellsOrSnackbarHost = gridCells;
        this.paddingOrEventAction = padding;
        this.arrangementOrCallback = verticalArrangement;
        this.horizontalArrangementOrCallback = horizontalArrangement;
        this.emptyContentOrDetailsFlag = emptyContent;
        this.itemContentOrPageState = itemContent;
        this.onAction = function12;
    }
}
