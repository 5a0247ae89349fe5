package app.auth.session;

/**
 * A login event that reports an error: ExceptionState or ServerErrorState.
 */
public interface StoryMarker {
}
