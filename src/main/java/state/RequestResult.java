package state;

/**
 * The type of the request events, {@link RequestOne} and {@link RequestTwo}, that a request view
 * model posts to its events.
 */
public interface RequestResult {
}
