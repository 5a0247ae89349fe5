package app.media2;

/**
 * StoreViewModel's companion object; it holds no members.
 */
public final class StoreViewModelCompanion {
}
