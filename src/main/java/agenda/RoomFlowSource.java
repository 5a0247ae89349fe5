/*
 * Declares the flows for observing a summit room by id, summit details by id and the event list.
 */
package agenda;

import kotlinx.coroutines.flow.Flow;

public interface RoomFlowSource {
    Flow observeSummitRoom(String summitId);

    Flow observeSummitDetails(String id);

    Flow observeEventList();
}
