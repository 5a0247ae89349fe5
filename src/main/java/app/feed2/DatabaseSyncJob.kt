package app.feed2

import com.torlelor.bnef.mobile.database.BnefRoomDatabase

/** Suspend block that writes the given lists through the database's DAOs in a fixed order. */
fun DatabaseSyncJob(
    database: BnefRoomDatabase,
    groupUpdates: List<*>,
    itemUpdates: List<*>,
    states: List<*>,
    entryUpdates: List<*>,
    entrySaves: List<*>,
    linkUpdates: List<*>,
    linkSaves: List<*>,
): suspend () -> Unit = {
    val entryDao = database.entryDao()
    entryDao.updateEntries(entryUpdates)
    entryDao.saveEntries(entrySaves)
    entryDao.updateLinks(linkUpdates)
    entryDao.saveLinks(linkSaves)
    database.groupDao().updateAll(groupUpdates)
    database.itemDao().updateAll(itemUpdates)
    database.stateStore().save(states)
}
