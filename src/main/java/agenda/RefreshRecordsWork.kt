/*
 * Runs two CityListTask calls through DaoCalls, each on a newly fetched city DAO: first
 * onSaved.breakout with code 11, then onSaved itself with code 6.
 */
package agenda

import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import dbcalls.DaoCalls

class RefreshRecordsWork(
    private val db: BnefRoomDatabase,
    private val onSaved: SavedRecord
) {
    suspend fun refresh() {
        val firstDao = db.cityDao()
        DaoCalls.execute(firstDao.dao, CityListTask(firstDao, listOf(onSaved.breakout), 11))
        val secondDao = db.cityDao()
        DaoCalls.execute(secondDao.dao, CityListTask(secondDao, listOf(onSaved), 6))
    }
}
