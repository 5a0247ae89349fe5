/*
 * Given a filter and a coroutine scope, builds one ContentFeature whose pages come from the
 * playlist repository for that filter. A PagingSource pairs a page reader (TypedFeedPages) with a
 * page loader (TypedFeedPageLoader). Both are built over the same repository and filter. For a
 * ContentFilter, the feature is also tied to the interests flow, so it reruns whenever the
 * interests emit.
 */
package app.home;

import app.article.RefreshSuspendLambda;
import app.feed.PlaylistRepository;
import app.interests.FeatureFlags;
import app.node3.PagingSource;
import app.node3.StateUpdater;
import app.pagesync.FlowWrapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The typed feed's feature factory (ComposeLambda case 10, moved whole): one ContentFeature per
 * feed tab, paging that tab's stored widgets and loading them through the playlist repository.
 */
public final class TypedFeedFeatureFactory extends Lambda implements Function2 {
    /**
     * Kept as Object and cast back in invoke to the constructor's types: the feature factory, the
     * playlist repository and the interests store.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TypedFeedFeatureFactory(ContentFeatureFactory first, PlaylistRepository second, FeatureFlags third) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        ProfileCompany type = (ProfileCompany) receiver;
        CoroutineScope scope = (CoroutineScope) argument;
        // Both arguments must be non-null; the checks throw before anything is built.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(scope, "scope");
        ContentFeatureFactory dataManager = (ContentFeatureFactory) first;
        PlaylistRepository contextSource = (PlaylistRepository) second;
        Intrinsics.checkNotNullParameter(contextSource, "<this>");
        TypedFeedPages sourceCall = new TypedFeedPages(contextSource, type);
        TypedFeedPageLoader fetchAction = new TypedFeedPageLoader(contextSource, type);
        StateUpdater updateAction = StateUpdater.identityPage;
        // The shared identityPage updater is the third part of the source.
        PagingSource source = new PagingSource(sourceCall, fetchAction, updateAction);
        ContentFeature repository = dataManager.createContextRepository(scope, source);
        FeatureFlags feature = (FeatureFlags) third;
        // Only ContentFilter types follow the interests flow; other filters get a feature with no
        // subscription. The launched job belongs to scope, so it ends when that scope is
        // cancelled.
        if (type instanceof ContentFilter) {
            Flow updates = (Flow) ((FeatureFlags) feature).interestsFlow;
            FlowWrapper mappedFlow = new FlowWrapper(updates, 22);
            FlowKt.launchIn(FlowKt.onEach(mappedFlow, new RefreshSuspendLambda(repository, null)), scope);
        }
        return repository;
    }
}
