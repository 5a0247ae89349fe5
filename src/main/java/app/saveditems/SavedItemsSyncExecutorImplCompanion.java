package app.saveditems;

/**
 * SavedItemsSyncExecutorImpl's companion: it holds no members.
 */
public final class SavedItemsSyncExecutorImplCompanion {
}
