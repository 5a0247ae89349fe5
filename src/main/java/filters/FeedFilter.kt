package filters

import app.feed2.PublicationType
import app.feed2.WidgetWithNode
import app.home.ContentFilter
import app.home.InsightsFilter
import com.torlelor.bnef.mobile.R

/**
 * A sections tab's feed: the main feed of [feed] (one of the home's filters: with news, or
 * analysis only), the items of it the tab lists, and the tab's title.
 */
sealed class FeedFilter(val feed: ContentFilter, val titleRes: Int) {
    open fun lists(item: WidgetWithNode): Boolean = true
}

object AllFilter : FeedFilter(app.home.AllFilter.INSTANCE, R.string.sections_all)

object AnalysisFilter : FeedFilter(InsightsFilter.INSTANCE, R.string.sections_analysis)

/** The news items of the feed with news (the API has no news-only feed). */
object NewsFilter : FeedFilter(app.home.AllFilter.INSTANCE, R.string.news_title) {
    override fun lists(item: WidgetWithNode): Boolean = item.publication?.condensed?.type == PublicationType.NEWS
}
