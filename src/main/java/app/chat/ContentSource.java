package app.chat;

/**
 * The chat repositories' data source (PageRepository.cache, ChatRepository.source); DependencyHolder is it.
 */
public interface ContentSource {
}
