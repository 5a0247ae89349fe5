/*
 * One lambda class backs several unrelated composable bodies, chosen by id: a chat list with an
 * empty state (0), a predicate-chosen box or lazy list (1), a chat list with a pending-action
 * dialog (2), session tabs (3), search results or a filter row (4), a search layout over home
 * state (5), and a responsive playlist grid (6 and any other value). w is the entry point for
 * every id. Ids 2 and 5 go through showContent, whose default branch builds a nested id-4 instance
 * for its search content. The six generic slot fields carry different types per id and each body
 * casts them, so constructors and bodies must agree on slot use.
 */
package app.chat;

import app.agenda.EventDetails;
import app.agenda.PendingAction;
import app.agenda2.EventAgendaPresenter;
import app.agenda2.FeedModel;
import app.async.ResourceLoader;
import app.base.LambdaBase;
import app.callbacks.StateCallback;
import app.compose.GroupHelpers;
import app.dialogs.ChatDialogs;
import app.feeds.FeedSource;
import app.filters.FilterRow;
import app.grid.CallbackWrapper;
import app.grid.FixedColumns;
import app.grid.GridScrollState;
import app.home.ContentFilter;
import app.home.FeedKey;
import app.home.FeedPage;
import app.home.HomeStateHolder;
import app.home.RecentSearches;
import app.home.SearchViewModel2;
import app.host.HostStateLambda;
import app.lambdas.Arrangements;
import app.lambdas.BoxPolicies;
import app.lambdas.ColorSpec;
import app.lambdas.ConstraintsScope;
import app.lambdas.Insets;
import app.lambdas.Spacing;
import app.layout.util.LayoutIntrinsicsKt;
import app.modifiers.AlignmentValue;
import app.modifiers.ComposeLayoutDefaults;
import app.playlist.PlaylistFeedScreenKt;
import app.resources.Strings;
import app.search.SearchScreenKt;
import app.services.ServiceContainer;
import app.session.ItemActionLambda;
import app.session.SessionTab;
import app.session.SwitchLambda2;
import app.slots.EmptySlot;
import app.state.ContentLambda;
import app.state.StateFactory;
import app.ui.layout.IndexedCallback;
import app.ui.layout.KeyHashSetter;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import app.ui2.Breakpoints;
import app.ui2.CombinedPaddingValues;
import app.ui2.DelegatingLambda;
import app.ui2.ListConfig;
import app.ui2.ListStateComposables;
import app.ui4.ComposeNode;
import app.ui4.Composer2;
import app.ui4.MutableObservedValue;
import app.ui4.ObservedValue;
import app.ui4.StatePolicies;
import app.units.LazyValue;
import app.updater.NodeUpdater;
import app.utils.ComposeUtils;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import com.torlelor.bnef.mobile.events.ui.AgendaListOpener;
import com.torlelor.bnef.mobile.events.ui.EventsUiKt;
import com.torlelor.bnef.mobile.feed.ui.PlaylistFeedViewModel;
import com.torlelor.bnef.mobile.feed.ui.SearchViewModel;
import com.torlelor.bnef.mobile.model.Page;

import java.util.List;

import app.ui3.h8_2;

public final class FeedSectionLambda extends LambdaBase implements lk.o_2 {
    // Selects which composable body this lambda renders.
    public final int id;
    /**
     * Generic slots target, items, listState, extra and the two callbacks hold different types per
     * id. For id 6, target is a FeedKey and extra a GridScrollState; for id 1, target is the value
     * passed as modifier and items a ServiceContainer.
     */
    public final Object target;
    public final lk.k_2 callback;
    public final LazyValue lazyValue;
    public final Object items;
    public final Object listState;
    public final Object extra;

    /**
     * Takes the same seven values as the next constructor, but with callback and lazyValue after
     * items and listState; callers must pick the overload whose parameter order matches their
     * arguments.
     */
    public FeedSectionLambda(Object target, Object items, Object listState, lk.k_2 callback, lk.k_2 lazyValue, Object extra, int id) {
        super(3);
        this.id = id;
        this.target = target;
        this.items = items;
        this.listState = listState;
        this.callback = callback;
        this.lazyValue = lazyValue;
        this.extra = extra;
    }

    /**
     * showContent uses this overload to build the id-4 body. target receives the SearchViewModel,
     * items the host state, listState the padding and extra the observed home state.
     */
    public FeedSectionLambda(Object target, lk.k_2 callback, lk.k_2 lazyValue, Object items, Object listState, Object extra, int id) {
        super(3);
        this.id = id;
        this.target = target;
        this.callback = callback;
        this.lazyValue = lazyValue;
        this.items = items;
        this.listState = listState;
        this.extra = extra;
    }

    /**
     * Fixes id 6, the grid body in w's default branch, and maps arguments onto the slots that body
     * reads. onItemClick goes to lazyValue, gridState to extra and onLoadMore to callback, not to
     * the fields with matching names.
     */
    public FeedSectionLambda(FeedKey key, PlaylistFeedViewModel model, ColorSpec padding, lk.n_2 onItemClick, GridScrollState gridState, lk.k_2 onLoadMore) {
        super(3);
        this.id = 6;
        this.target = key;
        this.items = model;
        this.listState = padding;
        this.lazyValue = onItemClick;
        this.extra = gridState;
        this.callback = onLoadMore;
    }

    /**
     * Fixes id 1. callback is the predicate tested against the item, target the modifier, items
     * the scroll state, listState the padding, lazyValue the box content and extra the fallback
     * item content.
     */
    public FeedSectionLambda(lk.k_2 callback, a1.q_2 modifier, ServiceContainer scrollState, ColorSpec padding, lk.o_2 content, lk.n_2 itemContent) {
        super(3);
        this.id = 1;
        this.callback = callback;
        this.target = modifier;
        this.items = scrollState;
        this.listState = padding;
        this.lazyValue = content;
        this.extra = itemContent;
    }

    /**
     * Renders ids 2 and 5 with the padding supplied by the host; any id other than 2 that reaches
     * here takes the search-layout branch.
     */
    public final void showContent(ColorSpec padding, Composer2 composer, int changed) {
        EmptySlot current = p0.l_2.a;
        int id = this.id;
        Object extra = this.extra;
        LazyValue lazyValue = this.lazyValue;
        Object listState = this.listState;
        Object items = this.items;
        Object target = this.target;
        int notChanged = 2;
        switch (id) {
            case 2:
                {
                    wi.h_2.F(padding, "padding");
                    // Same change-bit test as in w: when changed has no bits in 0xe, f(padding)
                    // merges in 4 or notChanged (2). The body may return early through Z() only
                    // when the masked value is 18.
                    if ((((changed & 0xe) == 0 ? changed | (((p0.f0_2) composer).f(padding) ? 4 : notChanged) : changed) & 0x5b) == 18) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    FeedModel model = (FeedModel) target;
                    lk.k_2 onOpen = (lk.k_2) lazyValue;
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    // The pending action lives in a remembered mutable value that starts at null
                    // and is created only when nothing has been remembered yet, so it persists
                    // across recompositions.
                    Object remembered = LayoutIntrinsicsKt.rememberedInGroups(composerImpl, -2107626885, -1606403617);
                    if (remembered == current) {
                        remembered = StateFactory.mutableValue(null, StatePolicies.defaultPolicy);
                        composerImpl.q0(remembered);
                    }
                    MutableObservedValue pendingState = (MutableObservedValue) remembered;
                    composerImpl.v(false);
                    // Reading pendingState here lets the dialog reflect any action later written
                    // to it, for example through ItemActionLambda, which receives the same state;
                    // a null value is passed to ChatDialogs.show as is.
                    PendingAction pending = (PendingAction) pendingState.getValue();
                    IndexedCallback onConfirm = new IndexedCallback(26, model);
                    composerImpl.f0(-1606403396);
                    Object dismissValue = composerImpl.H();
                    // The dismiss lambda is built from pendingState once and then reused; it is
                    // not rebuilt when the model changes.
                    lk.a_2 onDismiss = (lk.a_2) (dismissValue == current ? LayoutIntrinsicsKt.rememberStateLambda(pendingState, 11, composerImpl) : dismissValue);
                    composerImpl.v(false);
                    ChatDialogs.show(pending, onConfirm, onDismiss, null, composerImpl, 392, 8);
                    composerImpl.f0(-1606403341);
                    boolean modelChanged = composerImpl.f(model);
                    lk.k_2 callback = this.callback;
                    // The action handler is recreated when the model or either callback changes
                    // identity; otherwise the remembered instance is reused.
                    boolean anyChanged = modelChanged | composerImpl.h(callback) | composerImpl.h(onOpen);
                    Object actionsValue = composerImpl.H();
                    if (anyChanged || actionsValue == current) {
                        actionsValue = new ItemActionLambda(callback, onOpen, model, pendingState);
                        composerImpl.q0(actionsValue);
                    }
                    ItemActionLambda actions = (ItemActionLambda) actionsValue;
                    composerImpl.v(false);
                    composerImpl.v(false);
                    // For this id, items must be a List and listState a ListConfig. Each row is
                    // rendered by ContentLambda kind 7 with the model, the actions, the padding
                    // and the observed value in extra.
                    ComponentsKt.chatList((List) items, null, (ListConfig) listState, null, false,
                            SearchScreenKt.composable(composer, -1799211861, new ContentLambda(model, actions, padding, (ObservedValue) extra, 7)), composer, 221192, 10);
                    return;
                }
            default:
                {
                    wi.h_2.F(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (((p0.f0_2) composer).f(padding) ? 4 : notChanged) : changed) & 0x5b) == 18) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    // Home state is collected from the holder's state and handed to the nested
                    // id-4 body as its extra slot.
                    MutableObservedValue homeState = StateFactory.collectValue(((HomeStateHolder) target).state, composer);
                    ObservedValue searchState = (ObservedValue) items;
                    SearchViewModel2 search = (SearchViewModel2) searchState.getValue();
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    composerImpl.f0(98138988);
                    boolean stateChanged = composerImpl.f(searchState);
                    Object remembered = composerImpl.H();
                    // The change callback is rebuilt only when the observed search state instance
                    // changes or nothing is remembered yet.
                    if (stateChanged || remembered == current) {
                        remembered = new StateCallback(searchState, 11);
                        composerImpl.q0(remembered);
                    }
                    lk.k_2 onChange = (lk.k_2) remembered;
                    composerImpl.v(false);
                    // The nested lambda reads this instance's listState as the SearchViewModel,
                    // keeps callback and lazyValue, and takes extra as the host state, so the
                    // outer slots must hold those types.
                    ComponentsKt.searchLayout(search, null, onChange, null,
                            SearchScreenKt.composable(composerImpl, 988662160,
                            new FeedSectionLambda((SearchViewModel) listState, callback, (lk.k_2) lazyValue, (h8_2) extra, padding, homeState, 4)), composerImpl, 24584, 10);
                    return;
                }
        }
    }

    @Override
    public final Object w(Object any1, Object any2, Object any3) {
        // Shared values for all branches: leftModifier is the base modifier, a remembered value
        // equal to current triggers creation of a fresh one, and unit is what every branch
        // returns.
        ComposeLayoutDefaults leftModifier = ComposeLayoutDefaults.base;
        EmptySlot current = p0.l_2.a;
        Integer zero = 0;
        yj.y_2 unit = yj.y_2.a;
        int id = this.id;
        lk.k_2 callback = this.callback;
        int notChanged = 2;
        Object extra = this.extra;
        LazyValue lazyValue = this.lazyValue;
        Object listState = this.listState;
        Object items = this.items;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    Page page = (Page) any1;
                    Composer2 composer = (Composer2) any2;
                    ((Number) any3).intValue();
                    // The page is cast from the first argument with no change check, so this body
                    // runs in full every time. An empty page shows the no-messages text in the
                    // target modifier instead of a list.
                    wi.h_2.F(page, "chats");
                    if (page.isEmpty()) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        composerImpl.f0(656779138);
                        ComponentsKt.emptyMessage(Strings.no_messages, (a1.q_2) target, composerImpl, 0, 0);
                        composerImpl.v(false);
                    } else {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        composerImpl.f0(656779223);
                        ServiceContainer scrollState = (ServiceContainer) items;
                        // The scroll state in items is observed before the list is built. Each
                        // chat row comes from ChatListItemsLambda kind 1, with extra used as the
                        // ChatActions.
                        ListStateComposables.observe(scrollState, composerImpl, 0);
                        ComposeUtils.lazyList(androidx.compose.foundation.layout.c_2.d((a1.q_2) target), scrollState, (ColorSpec) listState, false, null,
                                null, null, false, new ChatListItemsLambda(this.callback, page, (lk.k_2) lazyValue, (ChatActions) extra, 1), composerImpl, 0, 248);
                        composerImpl.v(false);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer2 composer = (Composer2) any2;
                    int changed = ((Number) any3).intValue();
                    wi.h_2.F(any1, "it");
                    if ((((changed & 0xe) == 0 ? changed | (((p0.f0_2) composer).f(any1) ? 4 : 2) : changed) & 0x5b) == 18) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return unit;
                        }
                    }
                    // callback acts as a predicate on the item, and a null result fails on
                    // unboxing. A true result hosts lazyValue's content in a box; false falls back
                    // to a lazy list of extra's item content for the same item.
                    if ((Boolean) callback.invoke(any1)) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        composerImpl.f0(784833986);
                        a1.q_2 modifier = androidx.compose.foundation.layout.c_2.d((a1.q_2) target);
                        AlignmentValue alignment = a1.a_2.e;
                        lk.o_2 content = (lk.o_2) lazyValue;
                        ColorSpec padding = (ColorSpec) listState;
                        // Emit a box layout node that hosts the content.
                        composerImpl.f0(733328855);
                        // The box uses a remembered measure policy for the given alignment.
                        // currentVersion is read before the node is emitted and compared with the
                        // remembered value below.
                        s1.m0_2 measurePolicy = BoxPolicies.rememberPolicy(alignment, false, composerImpl);
                        composerImpl.f0(-1323940314);
                        int currentVersion = composerImpl.N;
                        p0.x1_2 parent = composerImpl.o();
                        LayoutNodeCompanion.INSTANCE.getClass();
                        LayoutFactory lifecycleOwner = LayoutNodeSetters.factory;
                        w0.b_2 businessRules = androidx.compose.ui.layout.a_2.o(modifier);
                        // The throw null after failApplier stops control from continuing with an
                        // unexpected applier even if that call returns.
                        if (!(composerImpl.a instanceof ComposeNode)) {
                            ResourceLoader.failApplier();
                            throw null;
                        }
                        composerImpl.i0();
                        // When M is set, the layout factory is passed to n; otherwise s0 is
                        // called. In both cases the measure policy and locals are then written
                        // through the node setters.
                        if (composerImpl.M) {
                            composerImpl.n(lifecycleOwner);
                        } else {
                            composerImpl.s0();
                        }
                        NodeUpdater.update(composerImpl, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                        NodeUpdater.update(composerImpl, parent, LayoutNodeSetters.setLocals);
                        KeyHashSetter lifecycleOwner2 = LayoutNodeSetters.setKeyHash;
                        // The key hash is written only when M is set or the remembered value
                        // differs from currentVersion; for example, a remembered 7 against a
                        // currentVersion of 9 triggers an update.
                        if (composerImpl.M || !wi.h_2.p(composerImpl.H(), currentVersion)) {
                            LayoutIntrinsicsKt.updateKeyHash(currentVersion, composerImpl, currentVersion, lifecycleOwner2);
                        }
                        GroupHelpers.invokeContent(composerImpl, businessRules, composerImpl, zero, 2058660585);
                        // The content receives the stored padding and zero changed flags.
                        content.w(padding, composerImpl, zero);
                        LayoutIntrinsicsKt.endGroups(composerImpl, false, true, false, false);
                        composerImpl.v(false);
                    } else {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        composerImpl.f0(784834183);
                        ServiceContainer scrollState = (ServiceContainer) items;
                        ListStateComposables.observe(scrollState, composerImpl, 0);
                        // The fallback list uses the base modifier rather than target, and wraps
                        // extra in a DelegatingLambda with the item and kind 0.
                        ComposeUtils.lazyList(androidx.compose.foundation.layout.c_2.d(leftModifier), scrollState, (ColorSpec) listState, false, null, null, null,
                                false, new DelegatingLambda((lk.n_2) extra, any1, 0), composerImpl, 6, 248);
                        composerImpl.v(false);
                    }
                    return unit;
                }
            case 2:
                showContent((ColorSpec) any1, (Composer2) any2, ((Number) any3).intValue());
                return unit;
            case 3:
                {
                    SessionTab tab = (SessionTab) any1;
                    Composer2 composer = (Composer2) any2;
                    int changed = ((Number) any3).intValue();
                    wi.h_2.F(tab, "tab");
                    // Unlike the other bodies, this one writes the merged flag back into changed,
                    // and the ordinal-1 branch reads it again.
                    if ((changed & 0xe) == 0) {
                        changed |= ((p0.f0_2) composer).f(tab) ? 4 : notChanged;
                    }
                    if ((changed & 0x5b) == 18) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return unit;
                        }
                    }
                    // Ordinal 0 shows the events tab, ordinal 1 a lazy list with a remembered tab
                    // lambda, and any other ordinal renders nothing.
                    int ordinal = tab.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            p0.f0_2 composerImpl = (p0.f0_2) composer;
                            composerImpl.f0(2002211768);
                            composerImpl.v(false);
                        } else {
                            p0.f0_2 composerImpl = (p0.f0_2) composer;
                            composerImpl.f0(2002211268);
                            composerImpl.f0(2002211279);
                            // tabChanged is set when the tab bits equal 4. For example, changed 0
                            // with f(tab) true becomes 4 and forces a new SwitchLambda2, while a
                            // caller-supplied 2 keeps the remembered one.
                            int tabChanged = (changed & 0xe) == 4 ? 1 : 0;
                            Object remembered = composerImpl.H();
                            if (tabChanged != 0 || remembered == current) {
                                remembered = new SwitchLambda2(0, tab);
                                composerImpl.q0(remembered);
                            }
                            lk.k_2 onTabClick = (lk.k_2) remembered;
                            composerImpl.v(false);
                            // Every argument except onTabClick is passed as null or false, so the
                            // tab lambda supplies the only content.
                            ComposeUtils.lazyList(null, null, null, false, null, null, null, false, onTabClick, composerImpl, 0, 255);
                            composerImpl.v(false);
                        }
                    } else {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        composerImpl.f0(2002210820);
                        EventDetails event = (EventDetails) target;
                        composerImpl.f0(2002210923);
                        boolean callbackChanged = composerImpl.h(callback);
                        Object remembered = composerImpl.H();
                        // The opener is rebuilt only when callback changes identity. For this id,
                        // target must be EventDetails, extra an EventAgendaPresenter, lazyValue
                        // and items callbacks, and listState an lk.p_2.
                        if (callbackChanged || remembered == current) {
                            remembered = new AgendaListOpener(callback);
                            composerImpl.q0(remembered);
                        }
                        lk.k_2 itemClick = (lk.k_2) remembered;
                        composerImpl.v(false);
                        lk.k_2 openEvent = (lk.k_2) lazyValue;
                        lk.k_2 addToAgenda = (lk.k_2) items;
                        lk.p_2 feedbackState = (lk.p_2) listState;
                        EventsUiKt.eventsTab(2097160, 32, composerImpl, null, event, (EventAgendaPresenter) extra, itemClick, openEvent, addToAgenda,
                                feedbackState);
                        composerImpl.v(false);
                    }
                    return unit;
                }
            case 4:
                {
                    SearchViewModel2 searchState = (SearchViewModel2) any1;
                    Composer2 composer = (Composer2) any2;
                    ((Number) any3).intValue();
                    // A non-null search state shows the results. Otherwise the content filter in
                    // extra is read, and if that is also null nothing is drawn.
                    if (searchState != null) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        composerImpl.f0(-363635220);
                        RecentSearches recentSearches = ((SearchViewModel) target).recentSearches;
                        lk.k_2 onQueryChanged = this.callback;
                        lk.k_2 onItemOpen = (lk.k_2) lazyValue;
                        h8_2 hostState = (h8_2) items;
                        composerImpl.f0(-363634948);
                        Object remembered = composerImpl.H();
                        // HostStateLambda kind 6 is created once and not rebuilt afterwards, so it
                        // keeps the first hostState even if items later holds another instance.
                        if (remembered == current) {
                            remembered = new HostStateLambda(6, hostState);
                            composerImpl.q0(remembered);
                        }
                        lk.n_2 onGridItemOpen = (lk.n_2) remembered;
                        composerImpl.v(false);
                        SearchScreenKt.searchResults(searchState, recentSearches, onQueryChanged, onItemOpen, onGridItemOpen,
                                androidx.compose.foundation.layout.a_2.z(leftModifier, (ColorSpec) listState), composerImpl, 32840, 0);
                        composerImpl.v(false);
                    } else {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        composerImpl.f0(-363634821);
                        ContentFilter contentFilter = (ContentFilter) ((ObservedValue) extra).getValue();
                        if (contentFilter != null) {
                            lk.k_2 onFilterChip = this.callback;
                            lk.k_2 onBack = (lk.k_2) lazyValue;
                            h8_2 hostState = (h8_2) items;
                            ColorSpec padding = (ColorSpec) listState;
                            composerImpl.f0(1273895168);
                            Object remembered = composerImpl.H();
                            if (remembered == current) {
                                // Same one-time creation, here with kind 7, for the filter row's
                                // action handler.
                                remembered = new HostStateLambda(7, hostState);
                                composerImpl.q0(remembered);
                            }
                            lk.n_2 onAction = (lk.n_2) remembered;
                            composerImpl.v(false);
                            FilterRow.show(contentFilter, onFilterChip, onBack, onAction, androidx.compose.foundation.layout.a_2.z(leftModifier, padding), null, null,
                                    composerImpl, 4104, 96);
                        }
                        composerImpl.v(false);
                    }
                    return unit;
                }
            case 5:
                // showContent sends id 5 to its default branch, the search layout.
                showContent((ColorSpec) any1, (Composer2) any2, ((Number) any3).intValue());
                return unit;
            default:
                {
                    ConstraintsScope constraints = (ConstraintsScope) any1;
                    Composer2 composer = (Composer2) any2;
                    int changed = ((Number) any3).intValue();
                    // Body for the grid built by the id-6 constructor; it runs inside a
                    // BoxWithConstraints scope whose maxWidth sizes the grid.
                    wi.h_2.F(constraints, "$this$BoxWithConstraints");
                    if ((((changed & 0xe) == 0 ? changed | (((p0.f0_2) composer).f(constraints) ? 4 : 2) : changed) & 0x5b) == 18) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return unit;
                        }
                    }
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    composerImpl.f0(-1628967218);
                    FeedKey key = (FeedKey) target;
                    boolean keyChanged = composerImpl.f(key);
                    FeedSource source = (PlaylistFeedViewModel) items;
                    boolean anyChanged = keyChanged | composerImpl.f(source);
                    Object remembered = composerImpl.H();
                    // The page is fetched from the source only when the key or the source changes,
                    // or when nothing is remembered yet; otherwise the remembered FeedPage is
                    // reused.
                    if (anyChanged || remembered == current) {
                        remembered = (FeedPage) source.pageFor(key);
                        composerImpl.q0(remembered);
                    }
                    FeedPage page = (FeedPage) remembered;
                    composerImpl.v(false);
                    // Wide layouts get two columns and larger spacing.
                    int wide;
                    // The comparison is inclusive, so a maxWidth exactly equal to
                    // Breakpoints.wideWidth already counts as wide.
                    if (Float.compare(constraints.maxWidth(), Breakpoints.wideWidth) >= 0) {
                        wide = 1;
                    } else {
                        wide = 0;
                    }
                    int narrowPadding = 16;
                    float gap;
                    if (wide != 0) {
                        gap = 16;
                    } else {
                        gap = 8;
                    }
                    float sidePadding = wide != 0 ? 32 : narrowPadding;
                    int columns;
                    if (wide != 0) {
                        columns = 2;
                    } else {
                        columns = 1;
                    }
                    float width = constraints.maxWidth();
                    float two = 2;
                    // contentWidth comes from ResourceLoader.limit of two inputs: the space left
                    // after both side paddings, and the width of all cards plus the gaps between
                    // them. For example, a wide layout at maxWidth 1000 passes 1000 - 64 = 936 and
                    // 32 + 2 * cardWidth.
                    float contentWidth = ResourceLoader.limit(width - sidePadding * two, (columns - 1) * sidePadding + PlaylistFeedScreenKt.cardWidth * columns);
                    // The width left over is split evenly between the two sides; for example, if
                    // limit yields 900 for a maxWidth of 1000, each side gets 50.
                    float horizontalPadding = (constraints.maxWidth() - contentWidth) / two;
                    FixedColumns cells = new FixedColumns(columns);
                    Spacing verticalSpacing = Arrangements.spacing(gap);
                    Spacing horizontalSpacing = Arrangements.spacing(sidePadding);
                    // The padding in listState is combined with the computed insets, so both the
                    // host's padding and the even side split apply, and gap serves as the top and
                    // bottom inset.
                    CombinedPaddingValues contentPadding = ComponentsKt.combine((ColorSpec) listState, new Insets(horizontalPadding, gap, horizontalPadding, gap));
                    lk.n_2 onItemClick = (lk.n_2) lazyValue;
                    GridScrollState gridState = (GridScrollState) extra;
                    composerImpl.f0(-1628966339);
                    boolean callbackChanged = composerImpl.h(callback);
                    Object loader = composerImpl.H();
                    if (callbackChanged || loader == current) {
                        // The load-more wrapper is rebuilt only when callback changes identity.
                        loader = new CallbackWrapper(2, callback);
                        composerImpl.q0(loader);
                    }
                    lk.n_2 onLoadMore = (lk.n_2) loader;
                    composerImpl.v(false);
                    ComponentsKt.playlistGrid(page, onItemClick, cells, null, false, gridState, horizontalSpacing, verticalSpacing, contentPadding, null, null, onLoadMore,
                            composerImpl, 72, 0, 1560);
                    return unit;
                }
        }
    }
}
