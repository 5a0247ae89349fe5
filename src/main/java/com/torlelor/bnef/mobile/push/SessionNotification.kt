/*
 * Carries one scheduled session's details through intent extras and serialized storage, with both
 * times stored through InstantAsLongSerializer.
 */
package com.torlelor.bnef.mobile.push

import android.os.Parcelable
import com.torlelor.bnef.mobile.jwt.InstantAsLongSerializer
import java.time.Instant
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SessionNotification(val id: String, val title: String, val url: String, val location: String?, @Serializable(with = InstantAsLongSerializer::class) val startTime: Instant, @Serializable(with = InstantAsLongSerializer::class) val endTime: Instant) : Parcelable {
    companion object {
        const val KEY = "notification"
        /**
         * Shared by every session, both as the PendingIntent request code and as the notification
         * id. The session id, used as the tag, tells notifications apart.
         */
        const val SESSION_NOTIFICATION_ID = 1337
    }
}
