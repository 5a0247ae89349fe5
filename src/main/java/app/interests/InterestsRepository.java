package app.interests;

/**
 * What InterestsViewModel is built from: the DI graph's InterestsRepositoryProvider, which hands the
 * view model its component.
 */
public interface InterestsRepository {
}
