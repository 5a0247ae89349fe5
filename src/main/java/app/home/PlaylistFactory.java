package app.home;

/**
 * The factory of the playlists feed feature. Its create body is held by
 * {@code FeatureFactoryReference} kind 10, which reads the implementation's components.
 */
public interface PlaylistFactory {
}
