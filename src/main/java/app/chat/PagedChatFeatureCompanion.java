package app.chat;

/**
 * The companion of PagedChatFeature; it holds no members.
 */
public final class PagedChatFeatureCompanion {
}
