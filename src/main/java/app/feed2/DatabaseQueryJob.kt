package app.feed2

import app.data.DatabaseHolder
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.flow.FlowCollector

/** Flow body that runs the flag DAO call for [key]; any failure is ignored. */
fun DatabaseQueryJob(
    holder: DatabaseHolder,
    key: String,
    flag: Boolean,
): suspend FlowCollector<Unit>.() -> Unit = {
    runCatching {
        (holder.value as BnefRoomDatabase).flagDao().updateFlag(key, flag, FlagTransform)
    }
}
