package app.home;

/**
 * A marker interface with no members. It only tags the types that implement it.
 */
public interface ContentMarker {
}
