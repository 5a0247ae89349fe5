/*
 * Describes the places a summit screen can navigate to, as a closed set of Parcelable values that
 * can travel in a Bundle. Summit carries a NodeId, the two list destinations carry a summit id
 * string and get generated parcel code, and the three web pages share a title resource, a URL and
 * optional analytics attributes. The hand-written writeToParcel methods fix the field order that
 * each CREATOR has to read back in.
 */
package com.torlelor.bnef.mobile.events.ui

import android.os.Parcel
import android.os.Parcelable
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.remoteId
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

sealed interface SummitDestination : Parcelable {

    data class Summit(
        val nodeId: NodeId,
    ) : SummitDestination {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the node's remote id is parceled, so the matching creator has to rebuild the
            // NodeId from this single string.
            out.writeString(nodeId.remoteId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Summit> = SummitCreator() as Parcelable.Creator<Summit>
        }
    }

    /**
     * Parcel code for this class and AttendeesList is generated by the Parcelize plugin from the
     * constructor property.
     */
    @Parcelize
    data class AgendaList(
        val summitId: String,
    ) : SummitDestination

    @Parcelize
    data class AttendeesList(
        val summitId: String,
    ) : SummitDestination

    interface WebPage : SummitDestination {

        val titleRes: Int

        val url: String

        val analyticsAttrs: AnalyticsAttrs?
    }

    data class Partners(
        override val url: String,
        override val analyticsAttrs: AnalyticsAttrs?,
    ) : WebPage {

        /**
         * Fixed per class and kept out of the parcel and out of data-class equality, because it is
         * not a constructor property.
         */
        override val titleRes = R.string.partners

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(url)
            // Written after url; a null analyticsAttrs becomes the JSON text null, so the parceled
            // string itself is never null.
            out.writeString(Json.encodeToString(AnalyticsAttrs.serializer().nullable, analyticsAttrs))
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Partners> = PartnersCreator() as Parcelable.Creator<Partners>
        }
    }

    data class Polling(
        override val url: String,
        override val analyticsAttrs: AnalyticsAttrs?,
    ) : WebPage {

        override val titleRes = R.string.polling

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(url)
            out.writeString(Json.encodeToString(AnalyticsAttrs.serializer().nullable, analyticsAttrs))
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Polling> = PollingCreator() as Parcelable.Creator<Polling>
        }
    }

    data class Feedback(
        override val url: String,
        override val analyticsAttrs: AnalyticsAttrs?,
    ) : WebPage {

        override val titleRes = R.string.feedback

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(url)
            out.writeString(Json.encodeToString(AnalyticsAttrs.serializer().nullable, analyticsAttrs))
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Feedback> = FeedbackCreator() as Parcelable.Creator<Feedback>
        }
    }
}
