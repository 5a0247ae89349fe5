package app.saveditems;

/**
 * SavedItemFilesSyncExecutor's companion: it holds no members.
 */
public final class SavedItemFilesSyncExecutorCompanion {
}
