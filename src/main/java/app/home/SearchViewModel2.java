/*
 * Drives a search screen. The latest query term and a preference-derived boolean feed a suggestion
 * lookup, and its outcome is folded into one HomeState that the UI observes. search writes the
 * term into a state flow, and the combined pipeline reacts to it. results starts eagerly in the
 * given scope with an empty, invisible state. When the scope's job ends, a cleanup is queued
 * against the application scope.
 */
package app.home;

import agenda.AttributeHolder;

import analytics.TrackableListener;

import app.download2.AppCoroutineScope;

import app.pagesync.FlowWrapper;

import app.storage.UserPrefsStore;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;
public final class SearchViewModel2 {

  public final StateFlow<HomeState> results;
  public final StateFlow<String> queryState;
  public final MutableStateFlow<String> query;
  public final AttributeHolder repository;
  public final ContentFeatureFactory factory;
  public final CoroutineScope scope;
  public final TrackableListener analytics;

  public SearchViewModel2(ContentFeatureFactory factory,AttributeHolder repository, CoroutineScope scope, TrackableListener analyticsManager, AppCoroutineScope applicationScope) {
      Intrinsics.checkNotNullParameter((Object)factory, "factory");
      Intrinsics.checkNotNullParameter((Object)scope, "scope");
      Intrinsics.checkNotNullParameter((Object)analyticsManager, "analyticsManager");
      Intrinsics.checkNotNullParameter((Object)applicationScope, "applicationScope");
      this.factory = factory;
      this.repository = repository;
      this.scope = scope;
      this.analytics = analyticsManager;
      // Starts as an empty string, so the pipeline runs once for the empty query before any call
      // to search.
      final MutableStateFlow of = StateFlowKt.MutableStateFlow((Object)"");
      query = of;
      queryState = FlowKt.asStateFlow(of);
      final Flow such = new FlowWrapper(of, 1);
      // Casting repository.tertiary to UserPrefsStore throws ClassCastException if that field
      // holds any other type.
      final Flow preferenceChanges = ((UserPrefsStore) repository.tertiary).data;
      final Flow favoriteAttributes = new FlowWrapper(preferenceChanges, 6);
      final SharingStarted sharing = SharingStarted.Companion.getEagerly();
      // Eager sharing starts collecting preferences at once and keeps the latest boolean, which is
      // false until the first emission.
      final StateFlow isPrivate = FlowKt.stateIn((Flow)favoriteAttributes, scope, sharing, Boolean.valueOf(false));
      Job scopeJob = (Job) scope.getCoroutineContext().get(Job.Key);
      if (scopeJob != null) {
          // Runs only if the scope's context carries a Job; without one, no cleanup is registered.
          scopeJob.invokeOnCompletion(new SearchCacheCleanup(applicationScope, this));
      }
      // transformLatest cancels an unfinished lookup whenever the query or the boolean changes, so
      // only the newest pair produces suggestions.
      Flow suggestions = FlowKt.transformLatest(FlowKt.combine(of, isPrivate, new QueryPairing()), (kotlin.jvm.functions.Function3) new SearchSuggestionsLambda(this));
      final SuggestionsFlowLambda suggestionsLambda = new SuggestionsFlowLambda(2, null);
      Flow flatCreate = FlowKt.onStart(suggestions, suggestionsLambda);
      final SuspendMapper mapper = new SuspendMapper(4, null);
      Flow[] array2 = new Flow[] { flatCreate, such, isPrivate };
      // Values reach SuspendMapper in array order: the suggestion comes first, the query-derived
      // flow second and isPrivate third. The third value becomes the visibility flag of HomeState.
      this.results = FlowKt.stateIn(FlowKt.combine(array2[0], array2[1], array2[2], mapper), scope, sharing, new HomeState(false, (HomeContent)EmptyContent.INSTANCE));
  }

  public final void search(String term) {
      Intrinsics.checkNotNullParameter((Object)term, "term");
      query.setValue(term);
  }
}
