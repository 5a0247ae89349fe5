package app.saveditems;

/**
 * SavedItemsSyncCoordinator's companion: it holds no members.
 */
public final class SavedItemsSyncCoordinatorCompanion {
}
