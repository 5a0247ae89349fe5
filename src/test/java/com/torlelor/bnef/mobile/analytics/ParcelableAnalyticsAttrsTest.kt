/*
 * Round-trips a wrapped AnalyticsAttrs through an Android Parcel and checks that it comes back
 * equal, with the category it was never given filled in.
 */
package com.torlelor.bnef.mobile.analytics

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Analytics attrs travel between screens as one JSON string in a Parcel. */
@RunWith(RobolectricTestRunner::class)
class ParcelableAnalyticsAttrsTest {
    @Test
    fun attrsSurviveAParcelAndDefaultToContentCategory() {
        val attrs = ParcelableAnalyticsAttrs(AnalyticsAttrs(url = "/news/1", title = "Solar", id = "n1"))
        val parcel = Parcel.obtain()
        attrs.writeToParcel(parcel, 0)
        // Rewinds the parcel so the creator reads from the first written byte; without this the
        // read would start past the data.
        parcel.setDataPosition(0)
        val read = ParcelableAnalyticsAttrs.CREATOR.createFromParcel(parcel)
        assertEquals(attrs, read)
        assertEquals(Trackable.Event.Category.bnefContent, read.attrs.category)
    }
}
