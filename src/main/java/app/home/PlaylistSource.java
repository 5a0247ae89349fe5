package app.home;

/**
 * What the typed and playlist feeds load their widgets through: PlaylistRepository (ComposeLambda
 * case 10's feed.ContentSource).
 */
public interface PlaylistSource {
}
