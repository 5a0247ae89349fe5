package app.notifications

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import app.storage.JsonDataStoreSerializer
import com.torlelor.bnef.mobile.push.SessionNotification
import kotlinx.serialization.builtins.ListSerializer

/** The session notifications that have an alarm, kept as JSON so they can be rescheduled after a reboot. */
val Context.sessionNotificationsStore: DataStore<List<SessionNotification>> by dataStore(
    "session_notifications.json",
    JsonDataStoreSerializer(ListSerializer(SessionNotification.serializer()), emptyList()),
)
