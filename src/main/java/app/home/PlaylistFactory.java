package app.home;

import kotlinx.coroutines.CoroutineScope;

/**
 * The factory of the playlists feed feature (FeatureFactoryReference kind 10's
 * PlaylistsFeedFeatureFactory): one TypedFeature per playlist type, tied to the given scope. The
 * DI's PlaylistRepositoryProvider implements it.
 */
public interface PlaylistFactory {
    TypedFeature create(PlaylistType type, CoroutineScope scope);
}
