/*
 * Runs one of many unrelated single-argument callbacks, chosen by the integer kind and fed by the
 * two captured values first and second. Each case casts first and second to the types it expects.
 * invoke is the only entry point. Kinds 6, 8, 9, 10 and 14 go to disposableEffect, kinds 11 and 13
 * go to navigate, and kinds 19 and 24 go to resolveClassifier, and each of these helpers switches
 * on the same kind again. A kind paired with captured values of the wrong types fails with
 * ClassCastException only when the callback runs, not at construction.
 */
package app.article;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h1_2;

import app.agenda.ShareableEvent;

import com.torlelor.bnef.mobile.analytics.Trackable$Event$Category;
import com.torlelor.bnef.mobile.events.ui.EventsListViewModel;
import com.torlelor.bnef.mobile.navigation.NavStackEntry$Id;

import app.pagedata.PageDataMapper;

import app.pip.PipState;

import app.pagesync.FlowWrapper;

import app.profile.debug.AgendaSession;
import app.profile.debug.ImageSelector;
import app.profile.debug.ProfileCallbacks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import lk.Function0;
import lk.Function1;
import lk.Function2;

import mk.Lambda;

import app.ui3.y9_2;

import app.home2.HomeTab;

import app.ui4.DisposableEffectResult;
import app.ui4.DisposableEffectScope;
import app.ui4.p1_2;
import app.ui4.u3_2;

import app.interests.Category;
import app.interests.InterestsState;

import app.interests2.CategoryItem;
import app.interests2.ItemKey;
import app.interests2.ShowNewsToggleItem;

import rm.c1_2;
import rm.x0_2;

import app.series.DaoDelegate;

import ui.binding2.RecyclerViewsBinding;

import app.list.adapter.ItemListAdapter;

import app.insights.series.Refresher;
import app.insights.series.SeriesController;

import app.animation.p0_2;

import analytics.AnalyticsAction;
import analytics.EventTrackable;
import analytics.ScreenTrackable;
import analytics.TrackableListener;

import app.sync3.SubscriptionRefresher;

import v1.k1_2;

import app.media.player.PipActionReceiver;
import app.media.player.PlayerController;

import wi.Intrinsics;

import app.player.ui.ControlsState;
import app.player.ui.DisposableControls;
import app.player.ui.FullscreenController;
import app.player.ui.PlayerComposable;

import yj.Unit;

import app.media2.EntryIterable;
import app.media2.EntryStack;
import app.media2.Navigator;

/**
 * Shared single-argument lambda body; {@link #kind} selects which body runs.
 */
public final class CallbackAdapter extends Lambda implements Function1 {
    /**
     * Fixed at construction and read by invoke and by every helper. invoke has cases for values 0
     * through 25. Any other value, negative or from 26 up, reaches the default branch, which calls
     * e on first with second.
     */
    public final int kind;
    /**
     * Its type depends on kind. For kind 2 it is a Function0 that runs before sharing. For kind 3
     * it is the ItemListAdapter. For kind 12 it is the Navigator that receives the built kind-11
     * adapter.
     */
    public final Object first;
    /**
     * Optional for some kinds. Kind 0 accepts a null ScreenTrackable and the default case of
     * disposableEffect accepts a null k1_2. Other kinds dereference or cast it without checking.
     */
    public final Object second;

    /**
     * Arity 1 is passed to Lambda to match the single argument that invoke takes.
     */
    public CallbackAdapter(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Reached from invoke for kinds 19 and 24. For kind 19 three lookups on classResolver are
     * tried in order: set r, then set s, then map t. The first one that holds the name decides how
     * the result is built, and a name found in none of them gives null. Any other kind reaching
     * this method runs the map lookup in the default branch.
     */
    public final cl.f_2 resolveClassifier(am.f_2 name) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 19: {
                Intrinsics.F(name, "name");
                ol.o_2 classResolver = (ol.o_2) first;
                // r is invoked on every call, so each resolution checks the set it returns at that
                // moment rather than a copy kept here.
                boolean contains = ((Set) classResolver.r.invoke()).contains(name);
                cl.f_2 owner = classResolver.n;
                if (contains) {
                    oa.f_2 resolverContext = (oa.f_2) second;
                    hl.b_2 classFinder = ((nl.b_2) resolverContext.a).b;
                    am.b_2 ownerId = hm.d_2.f(owner);
                    Intrinsics.B(ownerId);
                    // The class id for the requested name is derived from the owner's id, so the
                    // lookup name below includes the owner's own path.
                    am.b_2 classId = ownerId.d(name);
                    classFinder.getClass();
                    am.c_2 packageFqName = classId.g();
                    Intrinsics.E(packageFqName, "getPackageFqName(...)");
                    // Builds the lookup name from the relative name passed to F1 with '.' and '$'.
                    // The package name and a dot are put in front unless d() on the package is
                    // true, in which case the relative name is used alone.
                    String relativeName = bn.p_2.F1(classId.h().b(), '.', '$');
                    String binaryName = !packageFqName.d() ? packageFqName.b() + "." + relativeName : relativeName;
                    Class loadedClass = xh.e_2.x0(classFinder.a, binaryName);
                    il.q_2 reflectClass;
                    // If the lookup gives no Class, reflectClass stays null and the method returns
                    // null instead of creating a class source.
                    if (loadedClass != null) {
                        reflectClass = new il.q_2(loadedClass);
                    } else {
                        reflectClass = null;
                    }
                    if (reflectClass != null) {
                        ol.i_2 classSource = new ol.i_2(resolverContext, owner, reflectClass, null);
                        ((kl.q_2) ((nl.b_2) resolverContext.a).s).getClass();
                        return classSource;
                    }
                    return null;
                } else if (((Set) classResolver.s.invoke()).contains(name)) {
                    oa.f_2 resolverContext = (oa.f_2) second;
                    // For names in set s, the x component fills the collector. No entries give
                    // null, exactly one entry is returned, and two or more throw
                    // IllegalStateException listing everything that was produced.
                    ak.a_2 collector = new ak.a_2();
                    ((im.a_2) ((nl.b_2) resolverContext.a).x).c(resolverContext, owner, name, collector);
                    zj.h_2 generated = yh.f_2.L(collector);
                    int count = generated.a();
                    if (count == 0) {
                        return null;
                    }
                    if (count != 1) {
                        throw new IllegalStateException(("Multiple classes with same name are generated: " + generated).toString());
                    }
                    return (cl.f_2) zj.s_2.g2(generated);
                } else {
                    // For names in map t, the entry found is passed to F0 together with a qm.l_2
                    // built from the storage manager and an ol.n_2 computation on classResolver
                    // with mode 2. A name that is not in the map gives null.
                    il.w_2 enumEntry = (il.w_2) ((Map) classResolver.t.invoke()).get(name);
                    if (enumEntry != null) {
                        oa.f_2 resolverContext = (oa.f_2) second;
                        qm.u_2 storage = resolverContext.k();
                        ol.n_2 computation = new ol.n_2(classResolver, 2);
                        qm.q_2 storageManager = (qm.q_2) storage;
                        storageManager.getClass();
                        qm.l_2 lazyValue = new qm.l_2(storageManager, computation);
                        return fl.u_2.F0(resolverContext.k(), classResolver.n, name, lazyValue,
                                sh.c_2.Z(resolverContext, enumEntry),
                                ((hl.f_2) ((nl.b_2) resolverContext.a).j).b(enumEntry));
                    }
                    return null;
                }
            }
            // Kind 24 and any unexpected kind end up here. The name is looked up in map a of the
            // first value. On a hit the result is built with the session, c of the entries holder
            // and a pm.a_2 that wraps the session and the entry. On a miss the result is null.
            default: {
                Intrinsics.F(name, "name");
                h8.p_2 entries = (h8.p_2) first;
                vl.t_2 entry = (vl.t_2) ((Map) entries.a).get(name);
                if (entry != null) {
                    pm.h_2 session = (pm.h_2) second;
                    return fl.u_2.F0(session.l.c(), session, name, (qm.s_2) entries.c,
                            new pm.a_2(session.l.c(), new nl.a_2(5, session, entry)), cl.v0_2.a);
                }
                return null;
            }
        }
    }

    /**
     * Reached for kinds 6, 8, 9 and 10, and for kind 14 through the default branch. Each case may
     * set something up and then returns a DisposableEffectResult that holds what it set up. For
     * example, kind 8 returns a p0_2 holding the context and the very receiver it registered.
     */
    public final DisposableEffectResult disposableEffect(DisposableEffectScope disposableEffectScope) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 6: {
                Intrinsics.F(disposableEffectScope, "$this$DisposableEffect");
                PlayerComposable playerComposable = (PlayerComposable) first;
                UUID uuid = (UUID) second;
                // Kind 6 registers nothing here. It only puts the player and the UUID into p0_2
                // with tag 14.
                return new p0_2(14, playerComposable, uuid);
            }
            case 8: {
                Intrinsics.F(disposableEffectScope, "$this$DisposableEffect");
                Context context = (Activity) first;
                PlayerController playerController = (PlayerController) second;
                Intrinsics.F(context, "<this>");
                Intrinsics.F(playerController, "playerHolder");
                // Kind 8 creates a PipActionReceiver bound to the captured controller and listens
                // only for the single PLAY_PAUSE action in the filter.
                PipActionReceiver receiver = new PipActionReceiver(playerController);
                IntentFilter intentFilter = new IntentFilter("com.torlelor.bnef.mobile.PipVideo.PLAY_PAUSE");
                Object lock = f3.i_2.a;
                // The registration call depends on the API level. Level 33 and up, levels 26 to
                // 32, and levels below 26 each use a different path. The two newer paths both pass
                // the flag argument 4, and the oldest path passes a permission string from
                // f3.i_2.e.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    f3.g_2.a(context, receiver, intentFilter, null, null, 4);
                } else if (sdkInt >= 26) {
                    f3.f_2.a(context, receiver, intentFilter, null, null, 4);
                } else {
                    context.registerReceiver(receiver, intentFilter, f3.i_2.e(context), null);
                }
                // Tag 15 carries the context and the receiver instance that was just registered,
                // so the same pair is available when the effect ends.
                return new p0_2(15, context, receiver);
            }
            case 9: {
                Intrinsics.F(disposableEffectScope, "$this$DisposableEffect");
                ControlsState controlsState = (ControlsState) first;
                // Kind 9 adds a callback that wraps the fullscreen controller and returns
                // DisposableControls in mode 0 for the same controlsState.
                controlsState.addCallback(new t2.x_2(25, (FullscreenController) second));
                return new DisposableControls(controlsState, 0);
            }
            case 10: {
                Intrinsics.F(disposableEffectScope, "$this$DisposableEffect");
                ControlsState controlsState = (ControlsState) first;
                // Kind 10 adds a callback that captures both the player and controlsState and
                // returns DisposableControls in mode 1.
                controlsState.addCallback(new wa.h_2(29, (PlayerComposable) second, controlsState));
                return new DisposableControls(controlsState, 1);
            }
            // Kind 14 calls a() on the first value. When second is non-null and the b reference on
            // its handle holds a value, it then requests ShowKeyboard through a. A new y9_2 is
            // always returned, whichever branch runs.
            default: {
                Intrinsics.F(disposableEffectScope, "$this$DisposableEffect");
                ((d1.k_2) first).a();
                k1_2 describedItem = (k1_2) second;
                if (describedItem != null) {
                    h2.e0_2 keyboardHandle = describedItem.a;
                    if (keyboardHandle.b.get() != null) {
                        ((h2.h0_2) keyboardHandle.a).a(h2.f0_2.ShowKeyboard);
                    }
                }
                return new y9_2();
            }
        }
    }

    /**
     * Kind 11 passes the entry iterable and the captured Uri to the captured Function2. Kind 13,
     * and any other kind, pushes first onto the stack with second as its id, which requires the
     * iterable to be an EntryStack.
     */
    public final void navigate(EntryIterable entryIterable) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 11:
                Intrinsics.F(entryIterable, "$this$navigate");
                ((Function2) first).invoke(entryIterable, (Uri) second);
                return;
            default:
                Intrinsics.F(entryIterable, "$this$navigate");
                NavStackEntry$Id id = (NavStackEntry$Id) second;
                ((EntryStack) entryIterable).push(first, id);
                return;
        }
    }

    /**
     * Side-effect cases return Unit. Kinds 17 through 24 return computed values instead: a flow, a
     * collection, a classifier, a type item, a boolean, or a list that may be null.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 reports a scroll event in the navigation category, with the integer
                // argument turned into a float position, so 3 becomes 3.0f. The screen name is
                // sent as null when no ScreenTrackable was captured.
                int intValue = ((Number) obj).intValue();
                TrackableListener trackableListener = (TrackableListener) first;
                ScreenTrackable screenTrackable = (ScreenTrackable) second;
                String screenName = null;
                if (screenTrackable != null) {
                    screenName = screenTrackable.screenName;
                }
                Float position = (float) intValue;
                trackableListener.onEvent(new EventTrackable(Trackable$Event$Category.navigation, AnalyticsAction.scroll,
                        null, null, position, screenName, null, 76));
                return unit;
            }
            case 1: {
                s1.v_2 changeEvent = (s1.v_2) obj;
                Intrinsics.F(changeEvent, "it");
                // The change event is passed on only when the captured tab is Events. With any
                // other tab it is dropped and nothing runs.
                if ((HomeTab) first == HomeTab.Events) {
                    ((Function1) second).invoke(changeEvent);
                }
                return unit;
            }
            case 2: {
                // The captured Function0 runs before shareEvent, so whatever it does always comes
                // first.
                ShareableEvent shareableEvent = (ShareableEvent) obj;
                Intrinsics.F(shareableEvent, "it");
                ((Function0) first).invoke();
                ((EventsListViewModel) second).shareEvent(shareableEvent);
                return unit;
            }
            case 3: {
                RecyclerViewsBinding recyclerViewsBinding = (RecyclerViewsBinding) obj;
                Intrinsics.F(recyclerViewsBinding, "$this$AndroidViewBinding");
                RecyclerView recyclerView = recyclerViewsBinding.recyclerView;
                h1_2 adapter = recyclerView.getAdapter();
                ItemListAdapter itemListAdapter = (ItemListAdapter) first;
                // The adapter is replaced only when the view's current adapter is not equal to the
                // captured one. On repeated calls the same adapter stays attached and only its
                // list changes.
                if (!Intrinsics.p(adapter, itemListAdapter)) {
                    recyclerView.setAdapter(itemListAdapter);
                }
                InterestsState interestsState = (InterestsState) ((u3_2) second).getValue();
                Intrinsics.F(interestsState, "<this>");
                // The list is built in a fixed order: ItemKey, then a ShowNewsToggleItem when
                // showNews is non-null, then one CategoryItem per interest. For example, showNews
                // true with two interests gives four items, while null showNews and null interests
                // give only ItemKey.
                ArrayList items = new ArrayList<>();
                items.add(ItemKey.INSTANCE);
                Boolean showNews = interestsState.showNews;
                if (showNews != null) {
                    items.add(new ShowNewsToggleItem(showNews.booleanValue()));
                }
                List interests = interestsState.interests;
                if (interests != null) {
                    Iterable iterable = (Iterable) interests;
                    ArrayList categoryItems = new ArrayList<>(zj.p_2.w1(iterable, 10));
                    for (Category category : (Iterable<Category>) iterable) {
                        categoryItems.add(new CategoryItem(category));
                    }
                    items.addAll(categoryItems);
                }
                // The new list is submitted on every call, even when the adapter was already
                // attached.
                itemListAdapter.submitList(items);
                return unit;
            }
            case 4: {
                t2.h_2 constrainScope = (t2.h_2) obj;
                Intrinsics.F(constrainScope, "$this$constrainAs");
                // Kind 4 passes e of the first reference and c of the second reference to b, with
                // 0.0F as the float argument.
                t2.h_2.b(constrainScope, ((t2.i_2) first).e, ((t2.i_2) second).c, 0.0F, 124);
                return unit;
            }
            case 5: {
                w4.v0_2 player = (w4.v0_2) obj;
                Intrinsics.F(player, "player");
                fn.u_2 producerScope = (fn.u_2) first;
                // Kind 5 maps the player through the captured Function1, then hands the result to
                // o on the producer scope, so each invocation passes exactly one value.
                Object value = ((Function1) second).invoke(player);
                ((fn.t_2) producerScope).o(value);
                return unit;
            }
            case 6:
                return disposableEffect((DisposableEffectScope) obj);
            case 7: {
                o2.h_2 bounds = (o2.h_2) obj;
                Intrinsics.F(bounds, "it");
                // The bounds are stored only while the PipState reports that it is not active.
                // While it is active, incoming bounds are ignored.
                if (!((PipState) first).isActive()) {
                    ((PlayerComposable) second).boundsState.setValue(bounds);
                }
                return unit;
            }
            case 8:
                return disposableEffect((DisposableEffectScope) obj);
            case 9:
                return disposableEffect((DisposableEffectScope) obj);
            case 10:
                return disposableEffect((DisposableEffectScope) obj);
            case 11:
                navigate((EntryIterable) obj);
                return unit;
            case 12: {
                Uri uri = (Uri) obj;
                Intrinsics.F(uri, "it");
                Navigator navigator = (Navigator) first;
                Function2 action = (Function2) second;
                // Kind 12 wraps the action and this Uri in a new kind-11 adapter. When the
                // navigator runs it, navigate calls the action with the entry iterable and the
                // same Uri.
                navigator.navigate(new CallbackAdapter(11, action, uri));
                return unit;
            }
            case 13:
                navigate((EntryIterable) obj);
                return unit;
            case 14:
                return disposableEffect((DisposableEffectScope) obj);
            case 15: {
                boolean selected = (Boolean) obj;
                Uri uri = (Uri) ((p1_2) second).getValue();
                // The image is selected only when the argument is true and the held Uri is
                // non-null. A false argument or a missing Uri does nothing.
                if (uri != null && selected) {
                    ((ImageSelector) first).selectImage(uri);
                }
                return unit;
            }
            case 16: {
                String value = (String) obj;
                Intrinsics.F(value, "it");
                AgendaSession agendaSession = (AgendaSession) first;
                String key = (String) second;
                // The cast requires the captured AgendaSession to be a ProfileCallbacks. Y
                // receives its state, then the new value, then the captured key.
                ProfileCallbacks profileCallbacks = (ProfileCallbacks) agendaSession;
                profileCallbacks.getClass();
                yh.f_2.Y(profileCallbacks.state, value, key);
                return unit;
            }
            case 17: {
                int page = ((Number) obj).intValue();
                // Kind 17 requires the repository to be a SubscriptionRefresher. The page flow for
                // this page number and id is wrapped as FlowWrapper mode 28 and passed through D0
                // with the io dispatcher. It is then joined in A0 with the series flow through
                // PageDataMapper, and the result goes through D0 again.
                Refresher refresher = ((SeriesController) first).repository;
                String id = (String) second;
                SubscriptionRefresher subscriptionRefresher = (SubscriptionRefresher) refresher;
                subscriptionRefresher.getClass();
                Intrinsics.F(id, "id");
                DaoDelegate daoDelegate = subscriptionRefresher.dataSource;
                gn.i_2 pageFlow = daoDelegate.dao.observePage(page, id);
                FlowWrapper mappedPage = new FlowWrapper(pageFlow, 28);
                jn.c_2 ioDispatcher = dn.j0.b;
                gn.i_2 pageOnIo = zb.y_2.D0(mappedPage, ioDispatcher);
                return zb.y_2.D0(zb.y_2.A0(zb.y_2.f0(daoDelegate.dao.observeSeries(id)), pageOnIo,
                        new PageDataMapper(10, null)), ioDispatcher);
            }
            case 18: {
                am.f_2 accessorName = (am.f_2) obj;
                Intrinsics.F(accessorName, "accessorName");
                fl.p_2 property = (fl.s0_2) first;
                Collection result;
                // If the requested name equals the property's own name, the result comes from y0
                // on the property. Otherwise the result of w and the v list from the class
                // resolver are passed to d2.
                if (Intrinsics.p(property.getName(), accessorName)) {
                    result = (Collection) yh.f_2.y0(property);
                } else {
                    ol.o_2 classResolver = (ol.o_2) second;
                    ArrayList inherited = ol.o_2.v(classResolver, accessorName);
                    result = zj.s_2.d2(ol.o_2.w(classResolver, accessorName), inherited);
                }
                return result;
            }
            case 19:
                return resolveClassifier((am.f_2) obj);
            case 20: {
                Object result = null;
                ol.r_2 resolveRequest = (ol.r_2) obj;
                Intrinsics.F(resolveRequest, "request");
                // Kind 20 first finds a class link, then tries to turn the link into a classifier.
                // If neither step succeeds, it may fall back to a class source built for this
                // package fragment. If every path fails, result stays null.
                ol.v_2 packageScope = (ol.v_2) first;
                am.c_2 packageFqName = packageScope.o.e;
                am.f_2 requestedName = resolveRequest.a;
                am.b_2 classId = new am.b_2(packageFqName, requestedName);
                oa.f_2 scopeContext = packageScope.b;
                rl.g_2 javaClass = resolveRequest.b;
                tl.w_2 classLink;
                // With a javaClass, its name from d().b() is looked up and any Class found is
                // passed to zh.j_2.e to form the link. Without one, a on the registry is asked
                // using the class id and metadata version g.
                if (javaClass != null) {
                    tl.x_2 classLinker = ((nl.b_2) ((oa.f_2) second).a).c;
                    Intrinsics.F(((nl.b_2) scopeContext.a).d.c().c, "<this>");
                    zl.g_2 metadataVersion = zl.g_2.g;
                    hl.d_2 classFinderRegistry = (hl.d_2) classLinker;
                    classFinderRegistry.getClass();
                    Intrinsics.F(metadataVersion, "jvmMetadataVersion");
                    String binaryName = ((il.q_2) javaClass).d().b();
                    Class loadedClass = xh.e_2.x0(classFinderRegistry.a, binaryName);
                    if (loadedClass != null) {
                        hl.c_2 kotlinClass = zh.j_2.e(loadedClass);
                        if (kotlinClass != null) {
                            classLink = new tl.w_2(kotlinClass);
                        } else {
                            classLink = null;
                        }
                    } else {
                        classLink = null;
                    }
                } else {
                    tl.x_2 classLinker = ((nl.b_2) ((oa.f_2) second).a).c;
                    Intrinsics.F(((nl.b_2) scopeContext.a).d.c().c, "<this>");
                    zl.g_2 metadataVersion = zl.g_2.g;
                    classLink = ((hl.d_2) classLinker).a(classId, metadataVersion);
                }
                tl.b0_2 linkTarget;
                if (classLink != null) {
                    linkTarget = classLink.b;
                } else {
                    linkTarget = null;
                }
                am.b_2 linkedClassId;
                if (linkTarget != null) {
                    linkedClassId = il.d_2.a(((hl.c_2) linkTarget).a);
                } else {
                    linkedClassId = null;
                }
                // Work continues only when there is no linked id, or when b.e().d() is true and c
                // is false. Any other linked id returns null immediately.
                if (linkedClassId == null || linkedClassId.b.e().d() && !linkedClassId.c) {
                    // lookup starts as ol.t_2.a. A CLASS-kind link with class data and a
                    // classifier replaces it with ol.s_2. A link of any other kind replaces it
                    // with ol.u_2.
                    yh.f_2 lookup = ol.t_2.a;
                    if (linkTarget != null) {
                        hl.c_2 kotlinClass = (hl.c_2) linkTarget;
                        if (kotlinClass.b.a == ul.a_2.CLASS) {
                            tl.o_2 moduleData = ((nl.b_2) scopeContext.a).d;
                            moduleData.getClass();
                            nm.g_2 classData = moduleData.f(linkTarget);
                            cl.f_2 classifier;
                            if (classData == null) {
                                classifier = null;
                            } else {
                                nm.m_2 moduleContext = moduleData.c();
                                am.b_2 kotlinClassId = il.d_2.a(kotlinClass.a);
                                classifier = moduleContext.t.a(kotlinClassId, classData);
                            }
                            if (classifier != null) {
                                lookup = new ol.s_2(classifier);
                            }
                        } else {
                            lookup = ol.u_2.a;
                        }
                    }
                    // ol.s_2 gives its classifier and ol.u_2 gives null. ol.t_2 falls through to
                    // the class-source fallback below, and any other type throws.
                    if (lookup instanceof ol.s_2) {
                        result = ((ol.s_2) lookup).a;
                    } else if (!(lookup instanceof ol.u_2)) {
                        if (!(lookup instanceof ol.t_2)) {
                            throw new androidx.fragment.app.b0_2(0, 0);
                        }
                        // Without a javaClass, one is looked up by the same name-building rule
                        // used in resolveClassifier.
                        if (javaClass == null) {
                            hl.b_2 classFinder = ((nl.b_2) ((oa.f_2) second).a).b;
                            classFinder.getClass();
                            am.c_2 classPackage = classId.g();
                            Intrinsics.E(classPackage, "getPackageFqName(...)");
                            String relativeName = bn.p_2.F1(classId.h().b(), '.', '$');
                            String binaryName = !classPackage.d() ? classPackage.b() + "." + relativeName : relativeName;
                            Class loadedClass = xh.e_2.x0(classFinder.a, binaryName);
                            if (loadedClass != null) {
                                javaClass = new il.q_2(loadedClass);
                            } else {
                                javaClass = null;
                            }
                        }
                        am.c_2 classFqName;
                        if (javaClass != null) {
                            classFqName = ((il.q_2) javaClass).d();
                        } else {
                            classFqName = null;
                        }
                        // A class source is created only when the class name is non-empty under
                        // d() and its parent from e() equals this fragment's name. Otherwise
                        // result stays null.
                        if (classFqName != null && !classFqName.d()) {
                            am.c_2 parentFqName = classFqName.e();
                            fl.i0_2 packageFragment = packageScope.o;
                            if (Intrinsics.p(parentFqName, packageFragment.e)) {
                                oa.f_2 resolverContext = (oa.f_2) second;
                                ol.i_2 classSource = new ol.i_2(resolverContext, packageFragment, javaClass, null);
                                ((kl.q_2) ((nl.b_2) resolverContext.a).s).getClass();
                                result = classSource;
                            }
                        }
                    }
                }
                return result;
            }
            case 21: {
                // The map entry for the index is used first. If there is none, the array element
                // is used when the index is within 0 to length minus 1, and sl.c_2.e is returned
                // otherwise. For example, index 5 with a three-element array and no map entry
                // gives e. A null holder or map goes straight to the array check.
                int index = ((Number) obj).intValue();
                sl.p_2 typeMapHolder = (sl.p_2) first;
                sl.c_2 typeItem;
                if (typeMapHolder != null) {
                    Map typeMap = typeMapHolder.a;
                    if (typeMap != null) {
                        typeItem = (sl.c_2) typeMap.get(index);
                        if (typeItem != null) {
                            return typeItem;
                        }
                    }
                }
                sl.c_2[] typeItems = (sl.c_2[]) second;
                if (index >= 0) {
                    Intrinsics.F(typeItems, "<this>");
                    if (index <= typeItems.length - 1) {
                        return typeItems[index];
                    }
                }
                return sl.c_2.e;
            }
            case 22: {
                // Returns true for a Java annotation when its g is set or when the holder's f is
                // TYPE_PARAMETER_BOUNDS. Otherwise it returns true only when the flag's classifier
                // passes r and the annotation's target list contains TYPE.
                Intrinsics.F(obj, "$this$extractNullability");
                eg.g_2 holder = (eg.g_2) first;
                um.f_2 flag = ((sl.a_2) second).a;
                holder.getClass();
                dl.c_2 annotation = (dl.c_2) obj;
                if (annotation instanceof ml.h_2) {
                    ((ml.h_2) annotation).c();
                }
                boolean isJavaAnnotation = annotation instanceof ol.f_2;
                Object resolverContext = holder.e;
                if (isJavaAnnotation) {
                    ((nl.b_2) ((oa.f_2) resolverContext).a).t.getClass();
                    if (((ol.f_2) annotation).g || (kl.b_2) holder.f == kl.b_2.TYPE_PARAMETER_BOUNDS) {
                        return true;
                    }
                }
                if (flag != null) {
                    rm.a0_2 kotlinType = (rm.a0_2) flag;
                    am.f_2 builtInName = zk.k_2.e;
                    cl.i_2 classifier = kotlinType.H0().a();
                    if (classifier != null && zk.k_2.r(classifier) != null) {
                        kl.d_2 cache = holder.b();
                        cache.getClass();
                        Object targetValue = cache.c(annotation, zk.o_2.t);
                        if (targetValue != null) {
                            ArrayList targets = cache.a(targetValue, false);
                            if (!targets.isEmpty()) {
                                Iterator iterator = targets.iterator();
                                // Scans the targets until one equals TYPE. Running out of targets
                                // returns false, and an empty or absent target list also ends in
                                // false.
                                do {
                                    if (!iterator.hasNext()) {
                                        return false;
                                    }
                                } while (!Intrinsics.p((String) iterator.next(), "TYPE"));
                                ((nl.b_2) ((oa.f_2) resolverContext).a).t.getClass();
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            case 23: {
                sl.a_2 typeArg = (sl.a_2) obj;
                Intrinsics.F(typeArg, "it");
                eg.g_2 holder = (eg.g_2) first;
                boolean skipMatching = holder.c;
                um.f_2 flag = typeArg.a;
                // Returns null when the flag is null, or when holder.c is set and t(flag) holds.
                // Otherwise each type parameter is paired with the argument at the same position,
                // stopping at the shorter list. For example, two parameters and three arguments
                // give two items.
                if ((!skipMatching || flag == null || !((um.k_2) second).t(flag)) && flag != null) {
                    um.k_2 typeSystem = (um.k_2) second;
                    x0_2 typeConstructor = typeSystem.f(flag);
                    if (typeConstructor != null) {
                        List parameters = typeSystem.h(typeConstructor);
                        if (parameters != null) {
                            Iterable parameterIterable = (Iterable) parameters;
                            Iterable argumentIterable = (Iterable) typeSystem.j(flag);
                            Iterator parameterIterator = parameterIterable.iterator();
                            Iterator argumentIterator = argumentIterable.iterator();
                            int min = Math.min(zj.p_2.w1(parameterIterable, 10), zj.p_2.w1(argumentIterable, 10));
                            ArrayList typeArgs = new ArrayList<>(min);
                            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                Object parameterObject = parameterIterator.next();
                                c1_2 argument = (c1_2) argumentIterator.next();
                                um.j_2 parameter = (um.j_2) parameterObject;
                                // When V marks an argument, the item keeps the outer qualifiers
                                // with a null type. For other arguments, b merges the outer
                                // qualifiers with the argument type's own annotations.
                                boolean isStarProjection = typeSystem.V(argument);
                                kl.z_2 qualifiers = typeArg.b;
                                sl.a_2 item;
                                if (isStarProjection) {
                                    item = new sl.a_2(null, qualifiers, parameter);
                                } else {
                                    rm.a0_2 argumentType = typeSystem.l0(argument);
                                    kl.a_2 annotationResolver = holder.b();
                                    Intrinsics.F(argumentType, "<this>");
                                    kl.z_2 argumentQualifiers = annotationResolver.b(qualifiers, argumentType.getAnnotations());
                                    item = new sl.a_2(argumentType, argumentQualifiers, parameter);
                                }
                                typeArgs.add(item);
                            }
                            return typeArgs;
                        }
                    }
                }
                return null;
            }
            case 24:
                return resolveClassifier((am.f_2) obj);
            case 25:
                ((en.d_2) first).c.removeCallbacks((Runnable) second);
                return unit;
            default:
                ((ln.d_2) first).e(second);
                return unit;
        }
    }
}
