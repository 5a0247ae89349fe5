/*
 * Runs sessionRegistrationLookup for one node's id inside a single Room transaction on the
 * database of the owner's repository.
 */
package app.agenda2

import agenda.sessionRegistrationLookup
import app.agenda.SessionNode
import app.analytics.events.EventSourceRepository
import androidx.room.withTransaction

class NodeDatabaseWriter(
  private val owner: EventAgendaViewModel,
  private val node: SessionNode
) {
  suspend fun run() {
    val id = node.id
    val database = (owner.feature as EventSourceRepository).primaryRepo.database
    database.withTransaction { sessionRegistrationLookup(database, id) }
  }
}
