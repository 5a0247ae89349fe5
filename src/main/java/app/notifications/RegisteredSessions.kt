package app.notifications

import agenda.AgendaItemWithNotification
import android.graphics.Color
import app.agenda.Colors
import app.agenda.CondensedSummitSession
import app.agenda.Highlight
import app.agenda.ListItem
import app.agenda.Slides
import app.agenda.Sponsor
import app.agenda.Style
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import com.torlelor.bnef.mobile.push.SessionNotification
import java.time.Instant
import java.time.ZoneId

/*
 * A stored agenda session as the agenda's list item, and that item as the reminder scheduled for
 * it (SessionNotificationQueryCoroutine).
 */

/** Colours stored in the order primary background, primary foreground, secondary background, secondary foreground. */
private fun List<*>?.toStyle(): Style? {
    val colors = this?.map { (it as? String)?.let(Color::parseColor) } ?: return null
    if (colors.size < 4 || colors.any { it == null }) return null
    return Style(Colors(colors[1]!!, colors[0]!!), Colors(colors[3]!!, colors[2]!!))
}

fun AgendaItemWithNotification.toAgendaItem(): ListItem {
    val analytics = condensed.analyticsFields?.let { AnalyticsAttrs(url = condensed.webUrl, title = condensed.title, id = it.id, type = it.type) }
    val session = CondensedSummitSession(analytics, null, condensed.agendaItemId, condensed.title, condensed.webUrl, Instant.ofEpochMilli(condensed.start ?: 0L))
    val fields = listFields
    val light = fields?.lightHighlightColors.toStyle()
    val dark = fields?.darkHighlightColors.toStyle()
    return ListItem(
        session,
        fields?.subtitle,
        fields?.synopsis,
        condensed.slidesUrl?.let { Slides(analytics, it, condensed.title) },
        fields?.end?.let(Instant::ofEpochMilli),
        condensed.timeZone?.let(ZoneId::of),
        fields?.location,
        fields?.sponsor?.let { Sponsor(it.name, it.url, it.logo) },
        fields?.floorplanUrl,
        notificationRegistration != null,
        fields?.agendaTitle,
        fields?.label,
        if (light != null && dark != null) Highlight(dark, light) else null,
    )
}

/** The reminder of a session; null for one without a web link, which the reminder opens. */
fun ListItem.toSessionNotification(): SessionNotification? {
    val url = webUrl ?: return null
    return SessionNotification(id, title, url, location, start, end ?: start)
}
