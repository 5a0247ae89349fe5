package app.home;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the search model of one screen, tied to its scope. The DI's RoomFactory implements it.
 */
public interface SearchFactory {
    SearchViewModel2 createRoomRepository(CoroutineScope scope);
}
