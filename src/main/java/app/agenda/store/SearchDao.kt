package app.agenda.store

import androidx.room.RoomDatabase
import app.content.cache.InsertAdapter
import java.util.Collections
import java.util.IdentityHashMap

/**
 * The searchDao() of BnefRoomDatabase: the database and its MyProfileRoom insert adapter (the DAO
 * role of the R8-merged InstallationHelper).
 */
class SearchDao {
    @JvmField
    val type: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * Type 8 keeps an identity-based set, where members are compared by reference and not by
     * equals. Every other type gets an InsertAdapter bound to this instance.
     */
    constructor(database: RoomDatabase, type: Int) {
        this.type = type
        if (type != 8) {
            this.primary = database
            this.secondary = InsertAdapter(this, database, 13)
        } else {
            this.primary = database
            this.secondary = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
        }
    }
}
