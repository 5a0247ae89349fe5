package app.pagedata

import analytics.AnalyticsCategory
import app.agenda.ScheduleState
import app.agenda.Scheduled
import app.agenda.scheduleStatus
import app.async.DateTimeUtils
import app.saved.SavedFields
import app.saveditems.ConfirmedSaveState
import app.saveditems.PendingSaveState
import app.saveditems.SaveState
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import com.torlelor.bnef.mobile.database.AnalyticsFields
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import app.insights.series.CondensedSeries as SeriesItem
import app.series.CondensedSeries

/** The mappers PageDataMapper's cases call: stored rows to the screens' models. */
object EventMappings {
    /** A pending save shows the state asked for until the server confirms it. */
    fun toMediaItem(savedFields: SavedFields): SaveState {
        val saved = savedFields.saved == true
        return if (savedFields.savePending == true) PendingSaveState(saved) else ConfirmedSaveState(saved)
    }

    fun analyticsAttrsOf(fields: AnalyticsFields, webUrl: String?, title: String?, widgetType: String?, mask: Int): AnalyticsAttrs =
        AnalyticsAttrs(webUrl, title, fields.id, AnalyticsCategory.bnefContentCategory, fields.type, widgetType)
}

object SectionMappings {
    /** A stored series as the series screens show it. */
    fun toSectionType(series: CondensedSeries): SeriesItem = SeriesItem(
        series.seriesId, series.title, series.isSubscribed,
        series.analyticsFields?.let { EventMappings.analyticsAttrsOf(it, series.webUrl, series.title, null, 12) },
        series.webUrl, series.publicationDate?.let { Instant.ofEpochMilli(it) },
    )
}

object SelectionStreams {
    /** The item's schedule status now and again at its start and end. */
    fun observe(item: Scheduled): Flow<ScheduleState> = flow {
        while (true) {
            val now = DateTimeUtils.now2()
            emit(item.scheduleStatus(now))
            val next = listOf(item.start, item.end).firstOrNull { it > now } ?: break
            delay(Duration.between(now, next).toMillis() + 1)
        }
    }.distinctUntilChanged()
}
