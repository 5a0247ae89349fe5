/*
 * Supplies the composable bodies for several screens through one three-argument function object
 * whose behaviour is set by an integer kind fixed in the constructor. invoke dispatches on kind
 * and either draws directly or hands kinds 0, 4 and 5 to renderContent. Several branches build a
 * new ScreenContent of another kind and use it as the content slot of a larger layout: kind 1
 * wraps kind 0 in a scaffold, kind 4 wraps kind 3 as tab pages, and kind 6 wraps kind 5 in the
 * home layout. Each constructor fills the six untyped fields and tabState with different values,
 * so every branch casts them back to what its own constructor stored. Branches cast the composer
 * argument to ComposerImpl and open and close groups on it, so calls must come from inside
 * composition.
 */
package app.chat;

import animation.AnimationSource;
import app.agenda.ShareableEvent;
import app.article.NodeActionReference;
import app.async.DateTimeUtils;
import app.async.ResourceLoader;
import app.chat.view.CallbackAdapter;
import app.home.EmptyContent;
import app.home.HomeState;
import app.home.HomeUiState;
import app.home.RecentSearches;
import app.home.ResultsContent;
import app.home.SearchViewModel2;
import app.lambdas.BoxPolicies;
import app.lambdas.ColorSpec;
import app.lambdas.InsetsSpec;
import app.lambdas.PaddingValues;
import app.lambdas.RowColumnPolicy;
import app.lambdas.SafeAreaModifiers;
import app.lambdas.SpacingSpec;
import app.media2.BaseSerialEncoder;
import app.pip.FloatingContentKt;
import app.pip.PipSemanticsLambda;
import app.pip.ZoomState;
import app.session.EventComposablesKt;
import app.session.EventsScreenDefaults;
import app.session.EventsState;
import app.session.SessionTab;
import app.session.TabDefaults;
import app.ui.layout.IdentitySetter;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import app.ui2.PageScrollState;
import app.ui3.ScaffoldKt;
import app.ui4.Composer2;
import app.ui4.ComposerImpl;
import app.ui4.LocalMap;
import app.ui4.MutableState;
import app.ui4.NodeApplier;
import app.ui4.State;
import app.ui4.UpdaterScope;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import collections.EventResult;

import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel;
import com.torlelor.bnef.mobile.chat.ChatsListViewModel;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import com.torlelor.bnef.mobile.events.ui.EventsListViewModel;

import composable.ComposableLambda;

import core.Unit;

import extras.EmptyExtras;
import extras.ViewModelExtras;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.Shape;

import helpers.RoomFlowHelper;

import intrinsics.Intrinsics;

import j$.time.Duration;
import j$.time.Instant;

import java.util.ArrayList;
import java.util.List;

import lambda.LambdaBase;

import layout.NodeGroups;

import lazy.ServiceContainer;

import measure.MeasurePolicy;

import nodes.GroupHelpers;

import platform.Edge;

import screens.ComposableLambdas;

import semantics.SemanticsModifiers;

import shared.EdgeWidgetModifier;

import ui.Alignment;
import ui.Alignment2;
import ui.ComposeLayoutDefaults;
import ui.Modifier;

import updater.ComposerSetter;

import viewmodel.StoreOwnerLocal;

/**
 * Arity 3 matches invoke's arguments: a subject value whose type depends on kind, the composer,
 * and an integer of change flags.
 */
public final class ScreenContent extends LambdaBase implements Function3 {
	/**
	 * Selects the branch in invoke and renderContent. Constructors set 0 to 6. A value not matched
	 * explicitly falls to the default branch, which is kind 6 in invoke and kind 5 in
	 * renderContent.
	 */
	public final int kind;

	/**
	 * The meaning of each slot depends on kind. For example, first holds the chat data for kind 0,
	 * a Function0 for kind 1 and the events view model for kind 3, so every read must cast to what
	 * the matching constructor stored.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;

	/**
	 * Holds the chat loading state for kind 0, a ColorSpec holder for kind 2, EventsState for kind
	 * 3, HomeState for kind 6 and a list for kind 5. Kinds 1 and 4 only forward it to the body
	 * they build.
	 */
	public final State tabState;

	/**
	 * Kind 0 is the chat list body placed inside a scaffold. The kind-1 branch builds it and
	 * forwards its own repository, state and four callbacks in the same order.
	 */
	public ScreenContent(ChatWithMessages chatWithMessages, MessagingOptInRepository stateMatchers, State agentIntelligentFastRouter, Function1 function1, Function1 function12, Function2 function2, Function1 function13) {
		super(3);
		this.kind = 0;
		this.first = chatWithMessages;
		this.second = stateMatchers;
		this.tabState = agentIntelligentFastRouter;
		this.third = function1;
		this.fourth = function12;
		this.fifth = function2;
		this.sixth = function13;
	}

	/**
	 * Kind 1 is a scaffold with a top bar. first is the action handed to the top-bar lambda, and
	 * tabState passes unchanged to the kind-0 body.
	 */
	public ScreenContent(MessagingOptInRepository stateMatchers, Function0 function0, MutableState mutableState, Function1 function1, Function1 function12, Function2 function2, Function1 function13) {
		super(3);
		this.kind = 1;
		this.second = stateMatchers;
		this.first = function0;
		this.tabState = mutableState;
		this.third = function1;
		this.fourth = function12;
		this.fifth = function2;
		this.sixth = function13;
	}

	/**
	 * Kind 3 is one tab page. second and fourth are the list states for the first and second event
	 * tabs, fifth is the chats list state, and tabState supplies EventsState.
	 */
	public ScreenContent(EventsListViewModel eventsListViewModel, ServiceContainer firstListState, ServiceContainer secondListState, Function1 function1, ChatsListViewModel chatsListViewModel, ServiceContainer chatsListState, State state) {
		super(3);
		this.kind = 3;
		this.first = eventsListViewModel;
		this.second = firstListState;
		this.fourth = secondListState;
		this.third = function1;
		this.sixth = chatsListViewModel;
		this.fifth = chatsListState;
		this.tabState = state;
	}

	/**
	 * Kind 4 is a column of top bar, tabs and tab pages. Here fourth holds the top-bar action and
	 * fifth the events view model, unlike the slot use of other kinds.
	 */
	public ScreenContent(PageScrollState pageScrollState, List list, Function0 function0, ChatsListViewModel chatsListViewModel, EventsListViewModel eventsListViewModel, Function1 function1, MutableState mutableState) {
		super(3);
		this.kind = 4;
		this.first = pageScrollState;
		this.second = list;
		this.fourth = function0;
		this.sixth = chatsListViewModel;
		this.fifth = eventsListViewModel;
		this.third = function1;
		this.tabState = mutableState;
	}

	/**
	 * Kind 5 is the body of the home layout. first is the home UI state it was built for, and
	 * tabState holds the list shown when that state is EmptyContent.
	 */
	public ScreenContent(HomeUiState homeUiState, Function1 function1, Function1 function12, Function2 function2, RecentSearches recentSearches, SearchViewModel2 searchViewModel2, State state) {
		super(3);
		this.kind = 5;
		this.first = homeUiState;
		this.third = function1;
		this.fourth = function12;
		this.fifth = function2;
		this.second = recentSearches;
		this.sixth = searchViewModel2;
		this.tabState = state;
	}

	/**
	 * Kind 6 is the home layout. tabState holds HomeState, and sixth becomes the tabState of the
	 * kind-5 body it creates.
	 */
	public ScreenContent(SearchViewModel2 searchViewModel2, MutableState mutableState, Function1 function1, Function1 function12, Function2 function2, RecentSearches recentSearches, MutableState mutableState2) {
		super(3);
		this.kind = 6;
		this.first = searchViewModel2;
		this.tabState = mutableState;
		this.third = function1;
		this.fourth = function12;
		this.fifth = function2;
		this.second = recentSearches;
		this.sixth = mutableState2;
	}

	/**
	 * Kind 2 is an animated floating box. tabState holds the ColorSpec applied after the fixed one
	 * in second, and fifth is the content drawn inside the box.
	 */
	public ScreenContent(InsetsSpec insetsSpec, ColorSpec colorSpec, MutableState mutableState, ZoomState zoomState, Alignment2 alignment2, Shape shape, Function2 function2) {
		super(3);
		this.kind = 2;
		this.first = insetsSpec;
		this.second = colorSpec;
		this.tabState = mutableState;
		this.third = zoomState;
		this.fourth = alignment2;
		this.sixth = shape;
		this.fifth = function2;
	}

	/**
	 * Every path that completes returns Unit. obj2 is always the composer and obj3 the change
	 * flags, while obj is padding, data, animation scope, tab or home state, depending on kind.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Unit unit = Unit.INSTANCE;
		// This boxed zero is the change-flags argument for the kind-2 materializer and the inner
		// content call.
		Integer valueOf = 0;
		switch (this.kind) {
			case 0:
				// Kinds 0, 4 and 5 have their typed body in renderContent, where the subject is
				// the padding ColorSpec.
				renderContent((ColorSpec) obj, (Composer2) obj2, ((Number) obj3).intValue());
				return unit;
			case 1: {
				ChatWithMessages chatWithMessages = (ChatWithMessages) obj;
				Composer2 composer2 = (Composer2) obj2;
				((Number) obj3).intValue();
				// Kind 1 reads the change flags but never uses them to skip; data is checked to be
				// non-null.
				Intrinsics.checkParameter(chatWithMessages, "data");
				MessagingOptInRepository stateMatchers = (MessagingOptInRepository) this.second;
				ComposableLambda topBar = ComposableLambdas.composableLambda(composer2, 954035676, new SearchContentLambda(chatWithMessages, stateMatchers, (Function0) this.first, 0));
				float padding = 0;
				// The scaffold gets zero padding on all four sides. Its body is a kind-0
				// ScreenContent, so the argument order here must match the kind-0 constructor.
				ScaffoldKt.Scaffold(null, null, topBar, null, null, 0, 0L, 0L, new PaddingValues(padding, padding, padding, padding), ComposableLambdas.composableLambda(composer2, -1676118874, new ScreenContent(chatWithMessages, stateMatchers, this.tabState, (Function1) this.third, (Function1) this.fourth, (Function2) this.fifth, (Function1) this.sixth)), composer2, 805306752, 251);
				return unit;
			}
			case 2: {
				AnimationSource animationSource = (AnimationSource) obj;
				Composer2 composer22 = (Composer2) obj2;
				((Number) obj3).intValue();
				Intrinsics.checkParameter(animationSource, "$this$AnimatedVisibility");
				// Insets come first, then the fixed ColorSpec from second, then the current value
				// in tabState. Each step wraps the result of the one before.
				Modifier applyModifier = SafeAreaModifiers.insets(ComposeLayoutDefaults.Companion, (InsetsSpec) this.first);
				Object value = this.second;
				Modifier y = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.z(applyModifier, (ColorSpec) value), (ColorSpec) ((MutableState) this.tabState).getValue());
				ZoomState zoomState = (ZoomState) this.third;
				Alignment2 alignment2 = (Alignment2) this.fourth;
				Shape shape = (Shape) this.sixth;
				Intrinsics.checkParameter(y, "<this>");
				Intrinsics.checkParameter(zoomState, "state");
				Intrinsics.checkParameter(alignment2, "initialAlignment");
				Intrinsics.checkParameter(shape, "shape");
				// The edge modifier takes zoomState and the initial alignment and is attached at
				// Edge.Start. Semantics are added next, and the clip to shape comes last.
				EdgeWidgetModifier edgeWidgetModifier = new EdgeWidgetModifier(7, zoomState, alignment2);
				Edge start = Edge.Start;
				Modifier clipped = androidx.compose.ui.draw.a_2.c(SemanticsModifiers.applySemantics(ResourceLoader.applyModifier(y, start, edgeWidgetModifier), false, PipSemanticsLambda.semanticsInstance), shape);
				Function2 function2 = (Function2) this.fifth;
				ComposerImpl composerImpl = (ComposerImpl) composer22;
				// Opens the box layout: an outer group, then a box measure policy anchored at
				// TopStart.
				composerImpl.startGroup(733328855);
				MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl);
				composerImpl.startGroup(-1323940314);
				// The key hash and current locals are captured before the node starts so they can
				// be written onto the node below.
				int keyHash = composerImpl.compositeKeyHash;
				LocalMap localMap = composerImpl.currentLocals();
				LayoutNodeCompanion.Companion.getClass();
				LayoutFactory constructor = LayoutNodeSetters.Constructor;
				ComposableLambda materializer = androidx.compose.ui.layout.a_2.o(clipped);
				// Only a NodeApplier can host this layout node, and any other applier ends the
				// branch here.
				if (!(composerImpl.applier instanceof NodeApplier)) {
					ResourceLoader.invalidApplier();
					throw null;
				}
				composerImpl.startNode();
				// While inserting, a new node is created from the layout constructor; otherwise
				// the node already at this position is reused.
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				ComposerSetter.set(composerImpl, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
				ComposerSetter.set(composerImpl, localMap, LayoutNodeSetters.SetLocals);
				IdentitySetter setCompositeKeyHash = LayoutNodeSetters.SetCompositeKeyHash;
				// The key hash is written only for a new node or when the stored slot holds a
				// different value, so an unchanged node is not rewritten.
				if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
					NodeGroups.setCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
				}
				// Applies the clipped modifier chain to the node, then draws the fifth-field
				// content inside the box with zero flags.
				GroupHelpers.materialize(composerImpl, materializer, composerImpl, valueOf, 2058660585);
				function2.invoke(composerImpl, valueOf);
				// Closes, innermost first, the groups and node opened in this branch. Any start
				// call added above needs a matching end here, or the composition becomes
				// unbalanced.
				composerImpl.endGroup(false);
				composerImpl.endGroup(true);
				composerImpl.endGroup(false);
				composerImpl.endGroup(false);
				return unit;
			}
			case 3: {
				SessionTab sessionTab = (SessionTab) obj;
				Composer2 composer23 = (Composer2) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkParameter(sessionTab, "tab");
				// If the tab's bits are unset, the composer is asked whether the tab changed and
				// records 4 (changed) or 2 (unchanged). With flags 16 and an unchanged tab the
				// value becomes 18, which masks to 18, so the page is skipped when the composer
				// allows it. With a changed tab the value is 20, which masks to 16, so the page is
				// drawn.
				if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer23).changed(sessionTab) ? 4 : 2) : intValue) & 91) == 18) {
					ComposerImpl composerImpl = (ComposerImpl) composer23;
					if (composerImpl.isSkipping()) {
						composerImpl.skipToGroupEnd();
						return unit;
					}
				}
				// The cut-off is four hours before now. With now at 12:00, an event ending at
				// 07:59 counts as before the cut-off, and one ending at 08:00 or later does not.
				Instant minus = DateTimeUtils.now2().minus(Duration.ofHours(4L));
				int i2 = sessionTab.ordinal();
				// Ordinal 0 shows events ending before the cut-off and ordinal 1 those ending at
				// or after it. Ordinal 2 shows the chats list, and any other ordinal emits an
				// empty keyed group.
				if (i2 != 0) {
					if (i2 != 1) {
						if (i2 != 2) {
							ComposerImpl composerImpl = (ComposerImpl) composer23;
							composerImpl.startGroup(1392445926);
							composerImpl.endGroup(false);
						} else {
							ComposerImpl composerImpl = (ComposerImpl) composer23;
							composerImpl.startGroup(1392445728);
							// The chats page uses the third-field callback, the chats view model
							// in sixth and its own list state in fifth.
							BaseSerialEncoder.renderChatsScreen((Function1) this.third, null, (ChatsListViewModel) this.sixth, (ServiceContainer) this.fifth, null, null, composerImpl, 512, 50);
							composerImpl.endGroup(false);
						}
					} else {
						ComposerImpl composerImpl = (ComposerImpl) composer23;
						composerImpl.startGroup(1392445265);
						// Keeps events whose end is at or after the cut-off, in their original
						// order. A null events list stays null rather than becoming empty.
						List list2 = ((EventsState) this.tabState.getValue()).events;
						ArrayList arrayList;
						if (list2 != null) {
							Iterable<Object> iterable = (Iterable) list2;
							arrayList = new ArrayList();
							for (Object obj4 : iterable) {
								if (((ShareableEvent) obj4).getEnd().compareTo(minus) >= 0) {
									arrayList.add(obj4);
								}
							}
						} else {
							arrayList = null;
						}
						Throwable th = ((EventsState) this.tabState.getValue()).loadingError;
						EventsListViewModel eventsListViewModel = (EventsListViewModel) this.first;
						CallbackAdapter callbackAdapter = new CallbackAdapter(19, eventsListViewModel);
						// This page passes the filtered list as is, while the ordinal-0 page wraps
						// its list in an EventResult. The loading error and loading flag come from
						// the state's current value.
						EventComposablesKt.EventsContent(arrayList, th, new androidx.activity.i0_2(15, eventsListViewModel), callbackAdapter, null, ((EventsState) this.tabState.getValue()).isLoading, null, (ServiceContainer) this.fourth, composerImpl, 72, 80);
						composerImpl.endGroup(false);
					}
				} else {
					ComposerImpl composerImpl = (ComposerImpl) composer23;
					composerImpl.startGroup(1392444729);
					// Keeps only events ending strictly before the cut-off, so no event appears on
					// both event tabs.
					List list = ((EventsState) this.tabState.getValue()).events;
					EventResult eventResult;
					if (list != null) {
						Iterable<Object> iterable = (Iterable) list;
						ArrayList arrayList = new ArrayList();
						for (Object obj4 : iterable) {
							if (((ShareableEvent) obj4).getEnd().compareTo(minus) < 0) {
								arrayList.add(obj4);
							}
						}
						eventResult = new EventResult(arrayList);
					} else {
						eventResult = null;
					}
					Throwable th = ((EventsState) this.tabState.getValue()).loadingError;
					EventsListViewModel eventsListViewModel = (EventsListViewModel) this.first;
					CallbackAdapter callbackAdapter = new CallbackAdapter(18, eventsListViewModel);
					// Uses the list state from second, distinct from the one the ordinal-1 page
					// takes from fourth, so the two event tabs never share list state.
					EventComposablesKt.EventsContent(eventResult, th, new androidx.activity.i0_2(14, eventsListViewModel), callbackAdapter, null, ((EventsState) this.tabState.getValue()).isLoading, null, (ServiceContainer) this.second, composerImpl, 72, 80);
					composerImpl.endGroup(false);
				}
				return unit;
			}
			case 4:
				renderContent((ColorSpec) obj, (Composer2) obj2, ((Number) obj3).intValue());
				return unit;
			case 5:
				renderContent((ColorSpec) obj, (Composer2) obj2, ((Number) obj3).intValue());
				return unit;
			default: {
				HomeUiState homeUiState = (HomeUiState) obj;
				Composer2 composer24 = (Composer2) obj2;
				((Number) obj3).intValue();
				// Kind 6 reads the change flags but never uses them to skip; content is checked to
				// be non-null.
				Intrinsics.checkParameter(homeUiState, "content");
				SearchViewModel2 searchViewModel2 = (SearchViewModel2) this.first;
				// The home layout gets includeNews from HomeState, a callback bound to the search
				// view model, and whether the content is ResultsContent. Its body is a kind-5
				// ScreenContent that receives sixth as its list state.
				ComposableLambdas.renderHome(((HomeState) this.tabState.getValue()).includeNews, new CallbackAdapter(29, searchViewModel2), null, homeUiState instanceof ResultsContent, ComposableLambdas.composableLambda(composer24, -1624413013, new ScreenContent(homeUiState, (Function1) this.third, (Function1) this.fourth, (Function2) this.fifth, (RecentSearches) this.second, searchViewModel2, (State) this.sixth)), composer24, 24576, 4);
				return unit;
			}
		}
	}

	/**
	 * Typed body for kinds 0, 4 and 5, called with the padding, the composer and change flags i.
	 * Kinds 0 and 5 store the computed bits back into i before the skip check, so later calls see
	 * them.
	 */
	public final void renderContent(ColorSpec colorSpec, Composer2 composer2, int i) {
		switch (this.kind) {
			case 0: {
				Intrinsics.checkParameter(colorSpec, "padding");
				if ((i & 14) == 0) {
					i |= ((ComposerImpl) composer2).changed(colorSpec) ? 4 : 2;
				}
				if ((i & 91) == 18) {
					ComposerImpl composerImpl = (ComposerImpl) composer2;
					if (composerImpl.isSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				// Draws the floating rectangle content first, passing only the padding's change
				// bits.
				FloatingContentKt.PipRectContent(colorSpec, composer2, i & 14, 0);
				ComposerImpl composerImpl = (ComposerImpl) composer2;
				composerImpl.startGroup(1729797275);
				// A ViewModelStoreOwner must be present in the composition; without one, an
				// IllegalStateException stops this body.
				ViewModelStoreOwner current = StoreOwnerLocal.current(composerImpl);
				if (current == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
				}
				// Uses the owner's default creation extras when it offers them, otherwise empty
				// extras.
				ViewModelExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
				ViewModel viewModel = RoomFlowHelper.getViewModel(AnalyticsViewModel.class, current, extras, composerImpl);
				composerImpl.endGroup(false);
				AnalyticsViewModel analyticsViewModel = (AnalyticsViewModel) viewModel;
				ChatWithMessages chatWithMessages = (ChatWithMessages) this.first;
				Modifier z = androidx.compose.foundation.layout.a_2.z(ComposeLayoutDefaults.Companion, colorSpec);
				// The loading flag comes from the current ChatState2 value in tabState.
				boolean z2 = ((ChatState2) this.tabState.getValue()).isLoading;
				MessagingOptInRepository stateMatchers = (MessagingOptInRepository) this.second;
				// Message actions go through an ActionRunner on the repository. Reactions go
				// through a ReactionHandler holding the repository, the analytics view model, the
				// four callbacks and the chat.
				ChatMessageComposables.chatList(chatWithMessages, z, z2, new ActionRunner(2, stateMatchers), new ReactionHandler(stateMatchers, analyticsViewModel, (Function1) this.third, (Function1) this.fourth, (Function2) this.fifth, chatWithMessages, (Function1) this.sixth), composerImpl, 8, 0);
				return;
			}
			case 4: {
				Intrinsics.checkParameter(colorSpec, "padding");
				// Same skip check as kind 3 in invoke, but the computed bits are not stored back
				// into i.
				if ((((i & 14) == 0 ? i | (((ComposerImpl) composer2).changed(colorSpec) ? 4 : 2) : i) & 91) == 18) {
					ComposerImpl composerImpl = (ComposerImpl) composer2;
					if (composerImpl.isSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				// Padding is applied to a column that stacks the top bar, tabs and pages from the
				// top with start alignment.
				Modifier modifier = androidx.compose.foundation.layout.a_2.z(ComposeLayoutDefaults.Companion, colorSpec);
				PageScrollState pageScrollState = (PageScrollState) this.first;
				List list = (List) this.second;
				Function0 function0 = (Function0) this.fourth;
				ChatsListViewModel chatsListViewModel = (ChatsListViewModel) this.sixth;
				EventsListViewModel eventsListViewModel = (EventsListViewModel) this.fifth;
				Function1 function1 = (Function1) this.third;
				State state = this.tabState;
				ComposerImpl composerImpl = (ComposerImpl) composer2;
				// Opens the column node with the same group, node and key-hash steps as the kind-2
				// box; the materializer applies the padded modifier.
				composerImpl.startGroup(-483455358);
				MeasurePolicy measurePolicy = RowColumnPolicy.columnMeasurePolicy(SpacingSpec.Top, Alignment.Start, composerImpl);
				composerImpl.startGroup(-1323940314);
				int keyHash = composerImpl.compositeKeyHash;
				LocalMap localMap = composerImpl.currentLocals();
				LayoutNodeCompanion.Companion.getClass();
				LayoutFactory constructor = LayoutNodeSetters.Constructor;
				ComposableLambda materializer = androidx.compose.ui.layout.a_2.o(modifier);
				if (!(composerImpl.applier instanceof NodeApplier)) {
					ResourceLoader.invalidApplier();
					throw null;
				}
				composerImpl.startNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				ComposerSetter.set(composerImpl, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
				ComposerSetter.set(composerImpl, localMap, LayoutNodeSetters.SetLocals);
				IdentitySetter setCompositeKeyHash = LayoutNodeSetters.SetCompositeKeyHash;
				if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
					NodeGroups.setCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
				}
				NodeGroups.materializeAndStart(0, materializer, new UpdaterScope(composerImpl), composerImpl, 2058660585);
				// The top bar's title comes from EventsScreenDefaults, and its action lambda wraps
				// the fourth-field Function0.
				ComponentsKt.TopBar(EventsScreenDefaults.title, null, ComposableLambdas.composableLambda(composerImpl, 93508437, new CallbackLambda(function0, 9)), 0L, 0L, null, false, null, composerImpl, 1573254, 186);
				// The tabs get the same pageScrollState as the pages below. The tab headers are
				// built from the list and the chats view model.
				ComponentsKt.Tabs(pageScrollState, null, null, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(composerImpl, 1623013669, new EdgeWidgetModifier(13, list, chatsListViewModel)), composerImpl, 12582912, 126);
				// Three list states are created in a fixed order on every pass and handed to the
				// kind-3 pages: the first two for the event tabs, the third for chats.
				ServiceContainer firstListState = ResourceLoader.rememberListState(0, composerImpl, 3);
				ServiceContainer secondListState = ResourceLoader.rememberListState(0, composerImpl, 3);
				ServiceContainer chatsListState = ResourceLoader.rememberListState(0, composerImpl, 3);
				// Each page is a kind-3 ScreenContent that reads EventsState through the forwarded
				// state.
				ComponentsKt.TabPages(list, null, pageScrollState, TabDefaults.tabLabel, false, ComposableLambdas.composableLambda(composerImpl, -1790282373, new ScreenContent(eventsListViewModel, firstListState, secondListState, function1, chatsListViewModel, chatsListState, state)), composerImpl, 199688, 18);
				// Ends the node and closes the groups opened for the column.
				NodeGroups.endNode(composerImpl, false, true, false, false);
				return;
			}
			default: {
				Intrinsics.checkParameter(colorSpec, "padding");
				if ((i & 14) == 0) {
					i |= ((ComposerImpl) composer2).changed(colorSpec) ? 4 : 2;
				}
				if ((i & 91) == 18) {
					ComposerImpl composerImpl = (ComposerImpl) composer2;
					if (composerImpl.isSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				// The type of the current home UI state decides what fills the body.
				HomeUiState homeUiState = (HomeUiState) this.first;
				if (homeUiState instanceof ResultsContent) {
					ComposerImpl composerImpl = (ComposerImpl) composer2;
					composerImpl.startGroup(476205214);
					// The results view gets the feature and three callbacks. The padding's change
					// bits are shifted left by 15 and masked with 458752, so i = 4 gives 131072,
					// which becomes 135176 once combined with 4104.
					ComposableLambdas.renderResults(((ResultsContent) homeUiState).feature, (Function1) this.third, (Function1) this.fourth, (Function2) this.fifth, null, colorSpec, composerImpl, ((i << 15) & 458752) | 4104, 16);
					composerImpl.endGroup(false);
				} else if (homeUiState instanceof EmptyContent) {
					ComposerImpl composerImpl = (ComposerImpl) composer2;
					composerImpl.startGroup(476205442);
					// Renders the tabState list with handlers bound to RecentSearches and the
					// search view model. Here i = 4 shifts to 16384, which becomes 16392 with the
					// constant 8.
					ComposableLambdas.renderList((List) this.tabState.getValue(), new androidx.activity.i0_2(21, (RecentSearches) this.second), new NodeActionReference(0, (SearchViewModel2) this.sixth), null, colorSpec, composerImpl, ((i << 12) & 57344) | 8, 8);
					composerImpl.endGroup(false);
				} else {
					ComposerImpl composerImpl = (ComposerImpl) composer2;
					// Any other state draws nothing but still opens and closes a keyed group.
					composerImpl.startGroup(476205671);
					composerImpl.endGroup(false);
				}
				return;
			}
		}
	}
}
