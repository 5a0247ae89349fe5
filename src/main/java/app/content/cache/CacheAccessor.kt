package app.content.cache

import androidx.sqlite.db.SupportSQLiteStatement
import app.agenda.store.CondensedProfile
import app.feed2.Condensed2
import app.feed2.Feed
import app.feed2.PublicationRelation
import app.feed2.PublicationRow
import app.feed2.PublicationWithDetails
import app.saved.Condensed
import app.saved.SavedFields
import app.series.CondensedSeries
import com.torlelor.bnef.mobile.database.BnefRoomDatabase

/**
 * The content cache the DI builds as `CacheAccessor(db)`: NodeRepositoryImpl's ContentWriter
 * (saveContents) and SavedNodeObserver's PagingCache (savePublications). Each publication is
 * upserted into PublicationRoom with the richest column set it carries (details, else feed fields,
 * else the condensed columns), so a shallower copy never clears deeper columns; its related
 * publications, PublicationRelation links, saved state, author and series are written with it, all
 * in one transaction.
 */
class CacheAccessor(private val database: BnefRoomDatabase) {

    fun saveContents(contents: List<PublicationWithDetails>) = savePublications(contents)

    fun savePublications(publications: List<PublicationWithDetails>) {
        if (publications.isEmpty()) return
        database.runInTransaction {
            val dao = database.userDao()
            for (publication in publications) {
                val condensed = publication.condensed
                when {
                    publication.detailFields != null -> {
                        val row = PublicationRow(condensed, publication.feedFields, publication.detailFields)
                        dao.insertCondensed.insert(row)
                        dao.updatePublicationFull.handle(row)
                    }
                    publication.feedFields != null -> {
                        val feed = Feed(condensed, publication.feedFields)
                        dao.insertWidget.insert(feed)
                        dao.updatePublicationRefreshed.handle(feed)
                    }
                    else -> saveCondensed(condensed)
                }
                publication.savedFields?.let { saveSavedFields(condensed.publicationId, it) }
                publication.author?.let { saveAuthor(it) }
                publication.series?.let { saveSeries(it) }
                for (item in publication.related) {
                    val related = item as Condensed
                    saveCondensed(related.publication)
                    related.savedFields?.let { saveSavedFields(related.publication.publicationId, it) }
                    dao.insertRelation.insert(PublicationRelation(condensed.publicationId, related.publication.publicationId))
                }
            }
        }
    }

    private fun saveCondensed(condensed: Condensed2) {
        val dao = database.userDao()
        dao.insertPublication.insert(condensed)
        dao.updatePublication.handle(condensed)
    }

    /** Keeps the downloaded-report columns of an existing SavedNodeRoom row unless [saved] brings its files. */
    fun saveSavedFields(id: String, saved: SavedFields) {
        execute("INSERT OR IGNORE INTO `SavedNodeRoom` (`savedNodeId`) VALUES (?)", id)
        execute("UPDATE `SavedNodeRoom` SET `isSaved` = ?, `savedOn` = ? WHERE `savedNodeId` = ?",
            saved.saved?.let { if (it) 1L else 0L }, saved.savedOn, id)
        saved.downloads?.let {
            execute("UPDATE `SavedNodeRoom` SET `insightChartUrl` = ?, `insightReportUrl` = ?, `insightReportFileTitle` = ? WHERE `savedNodeId` = ?",
                it.insightChartUrl, it.insightReportUrl, it.insightReportFileTitle, id)
        }
    }

    /** Only the condensed columns; company, job title and biography of a full profile stay. */
    private fun saveAuthor(profile: CondensedProfile) {
        execute("INSERT OR IGNORE INTO `ProfileRoom` (`profileId`) VALUES (?)", profile.profileId)
        execute("UPDATE `ProfileRoom` SET `firstName` = ?, `lastName` = ?, `displayName` = ?, `photoUrl` = ?, `profileUrl` = ?, `isCurrentUser` = ? WHERE `profileId` = ?",
            profile.firstName, profile.lastName, profile.displayName, profile.photoUrl, profile.profileUrl,
            if (profile.isCurrentUser) 1L else 0L, profile.profileId)
    }

    /** Only the condensed columns; description and cover image of a full series stay. */
    private fun saveSeries(series: CondensedSeries) {
        execute("INSERT OR IGNORE INTO `SeriesRoom` (`seriesId`) VALUES (?)", series.seriesId)
        execute("UPDATE `SeriesRoom` SET `title` = ?, `isSubscribed` = ?, `webUrl` = ?, `publicationDate` = ?, `analyticsContentid` = ?, `analyticsContenttype` = ? WHERE `seriesId` = ?",
            series.title, if (series.isSubscribed) 1L else 0L, series.webUrl, series.publicationDate,
            series.analyticsFields?.id, series.analyticsFields?.type, series.seriesId)
    }

    private fun execute(sql: String, vararg args: Any?) {
        val statement: SupportSQLiteStatement = database.compileStatement(sql)
        try {
            args.forEachIndexed { i, arg ->
                when (arg) {
                    null -> statement.bindNull(i + 1)
                    is Long -> statement.bindLong(i + 1, arg)
                    is Double -> statement.bindDouble(i + 1, arg)
                    else -> statement.bindString(i + 1, arg.toString())
                }
            }
            statement.executeUpdateDelete()
        } finally {
            statement.close()
        }
    }
}
