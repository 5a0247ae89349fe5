package app.home;

import agenda.AttributeHolder;

import analytics.TrackableListener;

import app.download2.AppCoroutineScope;

import app.media2.BaseSerialEncoder;

import app.pagesync.FlowWrapper;

import app.storage.PreferencesStore;
import app.storage.UserPrefsStorage;

import coroutines.FieldRow;
import coroutines.Job;
import coroutines.JobKey;
import coroutines.MeetingInfo;

import flows.CombineFlow;
import flows.DispatchingSuspendLambda;

import functions.MultiCaseLambda;

import flow.CombinedFlow;
import flow.Flow;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.SharingPolicies;
import flow.SharingPolicy;
import flow.StateFlow;
import flow.StateFlows;

import flowinternal.ProducedFlow;

import kotlin.jvm.internal.Intrinsics;
/**
 * Turns the typed query and the privacy preference into a shared HomeState stream tied to the
 * given scope.
 */
public final class SearchViewModel2 {

  public final StateFlow<HomeState> results;
  public final ReadOnlyStateFlow<String> queryState;
  public final MutableStateFlow<String> query;
  public final AttributeHolder repository;
  public final ComposeHelpersKt factory;
  public final MeetingInfo scope;
  public final TrackableListener analytics;

  public SearchViewModel2(ComposeHelpersKt factory,AttributeHolder repository, MeetingInfo scope, TrackableListener analyticsManager, AppCoroutineScope applicationScope) {
      Intrinsics.checkNotNullParameter((Object)factory, "factory");
      Intrinsics.checkNotNullParameter((Object)scope, "scope");
      Intrinsics.checkNotNullParameter((Object)analyticsManager, "analyticsManager");
      Intrinsics.checkNotNullParameter((Object)applicationScope, "applicationScope");
      this.factory = factory;
      this.repository = repository;
      this.scope = scope;
      this.analytics = analyticsManager;
      // The query starts as an empty string and is replaced by each call to search.
      final MutableStateFlow of = StateFlows.of((Object)"");
      query = of;
      queryState = new ReadOnlyStateFlow(of);
      final Flow such = new FlowWrapper(of, 1);
      final Flow preferenceChanges = ((UserPrefsStorage) (PreferencesStore) repository.preferences).changes;
      final Flow favoriteAttributes = new FlowWrapper(preferenceChanges, 6);
      final SharingPolicy sharing = SharingPolicies.DEFAULT;
      // Reads false until the preference flow first emits.
      final StateFlow isPrivate = BaseSerialEncoder.sharedStateValue((Flow)favoriteAttributes, scope, sharing, Boolean.valueOf(false));
      // The completion hook is registered only when the scope's context holds a Job; otherwise
      // nothing runs when the scope ends.
      Job scopeJob = (Job) scope.getContext().get(JobKey.KEY);
      if (scopeJob != null) {
          ((FieldRow) scopeJob).invokeOnCompletion(new MultiCaseLambda(28, applicationScope, this));
      }
      // Suggestions are produced from the query paired with the privacy flag, so a change to
      // either one triggers new suggestions.
      ProducedFlow suggestions = BaseSerialEncoder.produceFlow(BaseSerialEncoder.createPair(of, isPrivate, new ColorInfo(0, null)), new DispatchingSuspendLambda(null, this, 14));
      final SuggestionsFlowLambda suggestionsLambda = new SuggestionsFlowLambda(2, null);
      Flow flatCreate = new CombinedFlow(suggestionsLambda, suggestions);
      final SuspendMapper mapper = new SuspendMapper(4, null);
      // SuspendMapper casts its arguments as ContentFeature, Boolean, Boolean, so keep this order
      // and these emitted types aligned with those casts.
      Flow[] array2 = new Flow[] { flatCreate, such, isPrivate };
      // Until the combined flow first emits, readers see a hidden state with empty content.
      this.results = BaseSerialEncoder.sharedStateValue(new CombineFlow(10, array2, mapper), scope, sharing, new HomeState(false, (HomeContent)EmptyContent.INSTANCE));
  }

  /**
   * A null term throws before the query is touched.
   */
  public final void search(String term) {
      Intrinsics.checkNotNullParameter((Object)term, "term");
      query.setValue((Object)term);
  }
}
