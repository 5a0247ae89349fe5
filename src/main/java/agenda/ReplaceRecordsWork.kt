/*
 * Replaces records in three steps on one city DAO: a key task for the table name, then a list task
 * for the column values, then a batch task over the row ids. Only the last step runs through
 * TransactionRunner.
 */
package agenda

import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import dbcalls.DaoCalls
import transactions.TransactionRunner

class ReplaceRecordsWork(
    private val db: BnefRoomDatabase,
    private val tableName: String,
    private val columnValues: List<*>,
    private val rowIds: List<*>
) {

    suspend fun execute() {
        val dao = db.cityDao()

        DaoCalls.execute(dao.dao, CityKeyTask(dao, tableName, 0))

        DaoCalls.execute(dao.dao, CityListTask(dao, columnValues, 0))

        TransactionRunner.run(dao.dao, CityBatchTask(0, dao, rowIds))
    }
}
