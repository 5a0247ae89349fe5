/*
 * Prepares and binds Room UPDATE statements that rewrite one PublicationRoom row, matched by its
 * publicationId. createQuery and bind must agree: for each id, the SQL lists its columns in the
 * order bind fills placeholders 1 to n, and the last placeholder is always the WHERE id. Nested
 * objects are flattened: an image becomes a url and ratio column pair, chart metadata becomes
 * three columns, and list or object details become JSON text via kotlinx.serialization. The owning
 * PublicationDaoImpl supplies typeToString for the type column.
 */
package app.feed2;

import com.torlelor.bnef.mobile.database.AnalyticsFields;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import com.torlelor.bnef.mobile.database.feed.PublicationRoom.ByTheNumbers;
import com.torlelor.bnef.mobile.database.feed.PublicationRoom.ShortParent;

import app.media.StatementBinder;
import com.torlelor.bnef.mobile.model.Image;
import androidx.room.EntityDeletionOrUpdateAdapter;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

import java.util.List;

/**
 * Writes one publication row back to PublicationRoom. id picks both the SQL column set and the
 * object type bind() expects: Condensed2 for 0, PublicationRow for 1, Feed otherwise.
 */
public final class PublicationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 = condensed record, 1 = record with feed and detail fields, otherwise record with feed fields
    public final int id;
    /**
     * The owning DAO, used for typeToString and for the converter fields touched while binding
     * details.
     */
    public final PublicationDaoImpl dao;

    public PublicationUpdateAdapter(
            PublicationDaoImpl publicationDao,
            BnefRoomDatabase bnefRoomDatabase,
            int id) {
        // EntityDeletionOrUpdateAdapter compiles the SQL from createQuery and calls bind once for
        // each entity passed to it.
        super(bnefRoomDatabase);
        this.id = id;
        this.dao = publicationDao;
    }

    @Override
    public final String createQuery() {
        int adapterId = this.id;
        // Placeholder counts are 8 for id 0, 26 for id 1 and 16 for any other id: the SET columns
        // plus one for WHERE.
        if (adapterId == 0) {
            // With UPDATE OR IGNORE, SQLite skips this row's change instead of failing when the
            // change breaks a constraint, such as a publicationId clash.
            return "UPDATE OR IGNORE `PublicationRoom` SET `publicationId` = ?,`title` = ?,`type` = ?,`publicationDate` = ?,`webUrl` = ?,`analyticsid` = ?,`analyticstype` = ? WHERE `publicationId` = ?";
        } else if (adapterId == 1) {
            return "UPDATE OR IGNORE `PublicationRoom` SET `publicationId` = ?,`title` = ?,`type` = ?,`publicationDate` = ?,`webUrl` = ?,`analyticsid` = ?,`analyticstype` = ?,`abstractText` = ?,`datasetStatus` = ?,`mediaDuration` = ?,`mediaSourceUrl` = ?,`imageurl` = ?,`imageratio` = ?,`darkImageurl` = ?,`darkImageratio` = ?,`authorId` = ?,`body` = ?,`insightSeriesId` = ?,`insightByTheNumbers` = ?,`insightBulletPoints` = ?,`newsRsf` = ?,`shortParent` = ?,`chartsource` = ?,`chartnote` = ?,`chartcaption` = ? WHERE `publicationId` = ?";
        } else {
            // Same as the full update but stops after darkImageratio, so the detail and chart
            // columns keep whatever they held.
            return "UPDATE OR IGNORE `PublicationRoom` SET `publicationId` = ?,`title` = ?,`type` = ?,`publicationDate` = ?,`webUrl` = ?,`analyticsid` = ?,`analyticstype` = ?,`abstractText` = ?,`datasetStatus` = ?,`mediaDuration` = ?,`mediaSourceUrl` = ?,`imageurl` = ?,`imageratio` = ?,`darkImageurl` = ?,`darkImageratio` = ? WHERE `publicationId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement sQLiteStatement, Object obj) {
        Details details;
        Condensed2 publicationRecord;
        // Every branch starts with the same seven condensed columns. Only the source of the
        // condensed record differs: the object itself for id 0, and its condensed field for the
        // other ids.
        int adapterId = this.id;
        PublicationDaoImpl publicationDao = this.dao;
        if (adapterId == 0) {
            // The cast throws ClassCastException if the adapter's id does not match the type of
            // the object handed in.
            Condensed2 record = (Condensed2) obj;
            // publicationId, title and type are bound with bindString and have no null branch, so
            // the record must supply them; the nullable columns go through bindNull instead.
            sQLiteStatement.bindString(1, record.publicationId);
            sQLiteStatement.bindString(2, record.title);
            // Stores the type's text name, not its ordinal, so column 3 holds a value such as
            // NEWS. An unmapped type throws here, and the update does not run.
            sQLiteStatement.bindString(3, PublicationDaoImpl.typeToString(publicationDao, record.type));
            Long publicationDate = record.publicationDate;
            if (publicationDate == null) {
                sQLiteStatement.bindNull(4);
            } else {
                sQLiteStatement.bindLong(4, publicationDate.longValue());
            }
            String webUrl = record.webUrl;
            if (webUrl == null) {
                sQLiteStatement.bindNull(5);
            } else {
                sQLiteStatement.bindString(5, webUrl);
            }
            AnalyticsFields analyticsFields = record.analyticsFields;
            // analyticsFields fills two columns together: its id and type when present, and NULL
            // in both when absent.
            if (analyticsFields != null) {
                sQLiteStatement.bindString(6, analyticsFields.id);
                sQLiteStatement.bindString(7, analyticsFields.type);
            } else {
                sQLiteStatement.bindNull(6);
                sQLiteStatement.bindNull(7);
            }
            // The WHERE value repeats column 1, so the row is found by its current publicationId
            // and that id is written back unchanged.
            sQLiteStatement.bindString(8, record.publicationId);
        } else if (adapterId == 1) {
            PublicationRow publicationRow = (PublicationRow) obj;
            // For id 1, the condensed part is nested in PublicationRow together with the optional
            // feedFields and detailFields.
            publicationRecord = publicationRow.condensed;
            sQLiteStatement.bindString(1, publicationRecord.publicationId);
            sQLiteStatement.bindString(2, publicationRecord.title);
            sQLiteStatement.bindString(3, PublicationDaoImpl.typeToString(publicationDao, publicationRecord.type));
            Long publicationDate = publicationRecord.publicationDate;
            if (publicationDate == null) {
                sQLiteStatement.bindNull(4);
            } else {
                sQLiteStatement.bindLong(4, publicationDate.longValue());
            }
            String webUrl = publicationRecord.webUrl;
            if (webUrl == null) {
                sQLiteStatement.bindNull(5);
            } else {
                sQLiteStatement.bindString(5, webUrl);
            }
            AnalyticsFields analyticsFields = publicationRecord.analyticsFields;
            if (analyticsFields != null) {
                sQLiteStatement.bindString(6, analyticsFields.id);
                sQLiteStatement.bindString(7, analyticsFields.type);
            } else {
                sQLiteStatement.bindNull(6);
                sQLiteStatement.bindNull(7);
            }
            // Feed fields fill columns 8 to 15; a missing FeedFields object writes NULL to all
            // eight, so the update clears them.
            FeedFields feedFields = publicationRow.feedFields;
            if (feedFields != null) {
                String abstractText = feedFields.abstractText;
                if (abstractText == null) {
                    sQLiteStatement.bindNull(8);
                } else {
                    sQLiteStatement.bindString(8, abstractText);
                }
                String datasetStatus = feedFields.datasetStatus;
                if (datasetStatus == null) {
                    sQLiteStatement.bindNull(9);
                } else {
                    sQLiteStatement.bindString(9, datasetStatus);
                }
                Integer mediaDuration = feedFields.mediaDuration;
                if (mediaDuration == null) {
                    sQLiteStatement.bindNull(10);
                } else {
                    // mediaDuration is an Integer widened to a long for SQLite's integer binding.
                    sQLiteStatement.bindLong(10, mediaDuration.intValue());
                }
                String mediaSourceUrl = feedFields.mediaSourceUrl;
                if (mediaSourceUrl == null) {
                    sQLiteStatement.bindNull(11);
                } else {
                    sQLiteStatement.bindString(11, mediaSourceUrl);
                }
                // Each image maps to a url and ratio column pair: the image to 12 and 13, the dark
                // image to 14 and 15. An absent image nulls both columns of its pair.
                Image image = feedFields.image;
                if (image != null) {
                    sQLiteStatement.bindString(12, image.getUrl());
                    // The ratio is bound as a double, so fractional ratios keep their precision.
                    sQLiteStatement.bindDouble(13, image.getRatio());
                } else {
                    sQLiteStatement.bindNull(12);
                    sQLiteStatement.bindNull(13);
                }
                Image darkImage = feedFields.darkImage;
                if (darkImage != null) {
                    sQLiteStatement.bindString(14, darkImage.getUrl());
                    sQLiteStatement.bindDouble(15, darkImage.getRatio());
                } else {
                    sQLiteStatement.bindNull(14);
                    sQLiteStatement.bindNull(15);
                }
            } else {
                // These two calls cover indexes 8 through 15, the same range the branch above
                // fills.
                StatementBinder.bindNulls(sQLiteStatement, 8, 9, 10, 11);
                StatementBinder.bindNulls(sQLiteStatement, 12, 13, 14, 15);
            }
            // Detail fields fill columns 16 to 25; absent details leave all ten NULL.
            details = publicationRow.detailFields;
            if (details != null) {
                String authorId = details.authorId;
                if (authorId == null) {
                    sQLiteStatement.bindNull(16);
                } else {
                    sQLiteStatement.bindString(16, authorId);
                }
                String body = details.body;
                if (body == null) {
                    sQLiteStatement.bindNull(17);
                } else {
                    sQLiteStatement.bindString(17, body);
                }
                String insightSeriesId = details.insightSeriesId;
                if (insightSeriesId == null) {
                    sQLiteStatement.bindNull(18);
                } else {
                    sQLiteStatement.bindString(18, insightSeriesId);
                }
                // Touches keyCache only, throwing if it is null; the encoding itself is done
                // inline below with Json.Default.
                publicationDao.keyCache.getClass();
                List list = details.insightByTheNumbers;
                // Unlike the other detail fields, insightByTheNumbers must be non-null whenever
                // details exist. An empty list still encodes, as the JSON text [], so column 19
                // never receives NULL in this branch.
                Intrinsics.checkNotNullParameter(list, "value");
                Json json = Json.Default;
                json.getClass();
                // Encoded with an ArrayListSerializer wrapped around the ByTheNumbers serializer,
                // so the column holds a JSON array of those objects.
                sQLiteStatement.bindString(19, json.encodeToString(new ArrayListSerializer(ByTheNumbers.Companion.serializer()), list));
                publicationDao.tagCache.getClass();
                List list2 = details.insightBulletPoints;
                // Bullet points are encoded as a JSON array of strings only when present; a null
                // list puts NULL in column 20.
                String bulletPointsJson = list2 != null ? json.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), list2) : null;
                if (bulletPointsJson == null) {
                    sQLiteStatement.bindNull(20);
                } else {
                    sQLiteStatement.bindString(20, bulletPointsJson);
                }
                String newsRsf = details.newsRsf;
                if (newsRsf == null) {
                    sQLiteStatement.bindNull(21);
                } else {
                    sQLiteStatement.bindString(21, newsRsf);
                }
                // As with keyCache and tagCache, this is only a null check on linkCache; the short
                // parent is encoded inline below as a JSON object, or NULL when absent.
                publicationDao.linkCache.getClass();
                ShortParent shortParent = details.shortParent;
                String shortParentJson = shortParent != null ? json.encodeToString(ShortParent.Companion.serializer(), shortParent) : null;
                if (shortParentJson == null) {
                    sQLiteStatement.bindNull(22);
                } else {
                    sQLiteStatement.bindString(22, shortParentJson);
                }
                // Chart metadata spreads over columns 23 to 25, with each string nullable on its
                // own; a missing ChartMetadata nulls all three.
                ChartMetadata chartMetadata = details.chartMetadata;
                if (chartMetadata != null) {
                    String source = chartMetadata.source;
                    if (source == null) {
                        sQLiteStatement.bindNull(23);
                    } else {
                        sQLiteStatement.bindString(23, source);
                    }
                    String note = chartMetadata.note;
                    if (note == null) {
                        sQLiteStatement.bindNull(24);
                    } else {
                        sQLiteStatement.bindString(24, note);
                    }
                    String caption = chartMetadata.caption;
                    if (caption == null) {
                        sQLiteStatement.bindNull(25);
                    } else {
                        sQLiteStatement.bindString(25, caption);
                    }
                } else {
                    sQLiteStatement.bindNull(23);
                    sQLiteStatement.bindNull(24);
                    sQLiteStatement.bindNull(25);
                }
            } else {
                // The two helper calls cover indexes 16 to 23, and 24 and 25 are bound separately,
                // so all ten detail columns are covered.
                StatementBinder.bindNulls(sQLiteStatement, 16, 17, 18, 19);
                StatementBinder.bindNulls(sQLiteStatement, 20, 21, 22, 23);
                sQLiteStatement.bindNull(24);
                sQLiteStatement.bindNull(25);
            }
            // Placeholder 26 is the WHERE value, read from the condensed record just like column
            // 1.
            sQLiteStatement.bindString(26, publicationRow.condensed.publicationId);
        } else {
            // Every id other than 0 and 1 lands here and binds 16 placeholders to match the
            // shorter query.
            Feed feed = (Feed) obj;
            publicationRecord = feed.condensed;
            sQLiteStatement.bindString(1, publicationRecord.publicationId);
            sQLiteStatement.bindString(2, publicationRecord.title);
            sQLiteStatement.bindString(3, PublicationDaoImpl.typeToString(publicationDao, publicationRecord.type));
            Long publicationDate = publicationRecord.publicationDate;
            if (publicationDate == null) {
                sQLiteStatement.bindNull(4);
            } else {
                sQLiteStatement.bindLong(4, publicationDate.longValue());
            }
            String webUrl = publicationRecord.webUrl;
            if (webUrl == null) {
                sQLiteStatement.bindNull(5);
            } else {
                sQLiteStatement.bindString(5, webUrl);
            }
            AnalyticsFields analyticsFields = publicationRecord.analyticsFields;
            if (analyticsFields != null) {
                sQLiteStatement.bindString(6, analyticsFields.id);
                sQLiteStatement.bindString(7, analyticsFields.type);
            } else {
                sQLiteStatement.bindNull(6);
                sQLiteStatement.bindNull(7);
            }
            FeedFields feedFields = feed.feedFields;
            if (feedFields != null) {
                String abstractText = feedFields.abstractText;
                if (abstractText == null) {
                    sQLiteStatement.bindNull(8);
                } else {
                    sQLiteStatement.bindString(8, abstractText);
                }
                String datasetStatus = feedFields.datasetStatus;
                if (datasetStatus == null) {
                    sQLiteStatement.bindNull(9);
                } else {
                    sQLiteStatement.bindString(9, datasetStatus);
                }
                Integer mediaDuration = feedFields.mediaDuration;
                if (mediaDuration == null) {
                    sQLiteStatement.bindNull(10);
                } else {
                    sQLiteStatement.bindLong(10, mediaDuration.intValue());
                }
                String mediaSourceUrl = feedFields.mediaSourceUrl;
                if (mediaSourceUrl == null) {
                    sQLiteStatement.bindNull(11);
                } else {
                    sQLiteStatement.bindString(11, mediaSourceUrl);
                }
                Image image = feedFields.image;
                if (image != null) {
                    sQLiteStatement.bindString(12, image.getUrl());
                    sQLiteStatement.bindDouble(13, image.getRatio());
                } else {
                    sQLiteStatement.bindNull(12);
                    sQLiteStatement.bindNull(13);
                }
                Image darkImage = feedFields.darkImage;
                if (darkImage != null) {
                    sQLiteStatement.bindString(14, darkImage.getUrl());
                    sQLiteStatement.bindDouble(15, darkImage.getRatio());
                } else {
                    sQLiteStatement.bindNull(14);
                    sQLiteStatement.bindNull(15);
                }
            } else {
                StatementBinder.bindNulls(sQLiteStatement, 8, 9, 10, 11);
                StatementBinder.bindNulls(sQLiteStatement, 12, 13, 14, 15);
            }
            // Placeholder 16 is the WHERE value, the same publicationId bound at column 1.
            sQLiteStatement.bindString(16, feed.condensed.publicationId);
        }
    }
}
