package app.interests;

/**
 * What the interests screen's handlers are given to act on: the interests view model
 * (InterestsViewModel2).
 */
public interface StateProvider {
}
