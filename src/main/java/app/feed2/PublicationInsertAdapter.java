/*
 * Turns publication objects and parent-child links into SQLite insert rows for Room. Room asks
 * createQuery() for the statement text and then calls bind() once per entity, filling the ? slots
 * by 1-based index. Every statement uses INSERT OR IGNORE, so a row that would break a uniqueness
 * constraint is skipped and the stored row is kept, not updated. Nested values are flattened:
 * analytics fields and images each become a pair of columns, and variant 1 stores lists and the
 * shortParent object as kotlinx JSON text.
 */
package app.feed2;

import app.media.StatementBinder;
import com.torlelor.bnef.mobile.database.AnalyticsFields;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import com.torlelor.bnef.mobile.database.feed.PublicationRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;
import com.torlelor.bnef.mobile.model.Image;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

/**
 * SQL and binding both switch on variant: 0 writes condensed rows, 1 full rows, 2 feed rows, and
 * any other value relations. For each variant, createQuery() and bind() must agree on column count and order.
 */
public final class PublicationInsertAdapter extends EntityInsertionAdapter {

    /**
     * Used only to turn a publication type into its stored string through
     * PublicationDaoImpl.typeToString.
     */
    public final PublicationDaoImpl repository;

    public final int variant;

    /**
     * The database goes to the Room base class, which compiles the text from createQuery() against
     * it.
     */
    public PublicationInsertAdapter(PublicationDaoImpl repository, BnefRoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
        this.repository = repository;
    }

    /**
     * The column lists nest: variant 0 has 7 base columns, variant 2 adds 8 feed columns for 15,
     * and variant 1 adds 10 detail columns after those for 25. The shared prefix is what lets
     * variants 1 and 2 bind indexes 1 to 15 with the same code.
     */
    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "INSERT OR IGNORE INTO `PublicationRoom` (`publicationId`,`title`,`type`,`publicationDate`,`webUrl`,`analyticsid`,`analyticstype`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `PublicationRoom` (`publicationId`,`title`,`type`,`publicationDate`,`webUrl`,`analyticsid`,`analyticstype`,`abstractText`,`datasetStatus`,`mediaDuration`,`mediaSourceUrl`,`imageurl`,`imageratio`,`darkImageurl`,`darkImageratio`,`authorId`,`body`,`insightSeriesId`,`insightByTheNumbers`,`insightBulletPoints`,`newsRsf`,`shortParent`,`chartsource`,`chartnote`,`chartcaption`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `PublicationRoom` (`publicationId`,`title`,`type`,`publicationDate`,`webUrl`,`analyticsid`,`analyticstype`,`abstractText`,`datasetStatus`,`mediaDuration`,`mediaSourceUrl`,`imageurl`,`imageratio`,`darkImageurl`,`darkImageratio`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `PublicationRelation` (`parentId`,`childId`) VALUES (?,?)";
        }
    }

    /**
     * value is cast by variant to Condensed2, PublicationRow, Feed or PublicationRelation; an
     * object of any other type throws ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        switch (variant) {
            case 0: {
                // Indexes 1 to 7 follow the variant 0 column list in createQuery(). Renumbering only one
                // side puts values in the wrong columns.
                final Condensed2 entity = (Condensed2) value;
                // Columns 1 to 3 are bound with bindString and no null check, unlike the optional
                // columns that follow.
                statement.bindString(1, entity.publicationId);
                statement.bindString(2, entity.title);
                // type is stored as the text typeToString returns for it.
                statement.bindString(3, PublicationDaoImpl.typeToString(repository, entity.type));
                // An absent date becomes SQL NULL; a present one is stored as an integer.
                final Long _tmpDate = entity.publicationDate;
                if (_tmpDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmpDate.longValue());
                }
                final String _tmpWebUrl = entity.webUrl;
                if (_tmpWebUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmpWebUrl);
                }
                // analyticsFields fills two columns together: a missing object nulls both 6 and 7,
                // while a present one binds its id and type as text.
                final AnalyticsFields _tmpAnalytics = entity.analyticsFields;
                if (_tmpAnalytics != null) {
                    statement.bindString(6, _tmpAnalytics.id);
                    statement.bindString(7, _tmpAnalytics.type);
                } else {
                    statement.bindNull(6);
                    statement.bindNull(7);
                }
                return;
            }
            case 1: {
                // The first seven columns repeat the variant 0 binding, read from entity.condensed
                // instead of the entity itself.
                final PublicationRow entity = (PublicationRow) value;
                statement.bindString(1, entity.condensed.publicationId);
                statement.bindString(2, entity.condensed.title);
                statement.bindString(3, PublicationDaoImpl.typeToString(repository, entity.condensed.type));
                final Long _tmpDate = entity.condensed.publicationDate;
                if (_tmpDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmpDate.longValue());
                }
                final String _tmpWebUrl = entity.condensed.webUrl;
                if (_tmpWebUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmpWebUrl);
                }
                final AnalyticsFields _tmpAnalytics = entity.condensed.analyticsFields;
                if (_tmpAnalytics != null) {
                    statement.bindString(6, _tmpAnalytics.id);
                    statement.bindString(7, _tmpAnalytics.type);
                } else {
                    statement.bindNull(6);
                    statement.bindNull(7);
                }
                // A missing feedFields object leaves columns 8 to 15 null; the else branch passes
                // those indexes to StatementBinder.bindNulls in two groups of four.
                final FeedFields _tmpFeed = entity.feedFields;
                if (_tmpFeed != null) {
                    final String _tmpAbstract = _tmpFeed.abstractText;
                    if (_tmpAbstract == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, _tmpAbstract);
                    }
                    final String _tmpDataset = _tmpFeed.datasetStatus;
                    if (_tmpDataset == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, _tmpDataset);
                    }
                    final Integer _tmpDuration = _tmpFeed.mediaDuration;
                    if (_tmpDuration == null) {
                        statement.bindNull(10);
                    } else {
                        // The Integer duration is widened to long because bindLong is the only
                        // integer binder used here.
                        statement.bindLong(10, (long) _tmpDuration.intValue());
                    }
                    final String _tmpSourceUrl = _tmpFeed.mediaSourceUrl;
                    if (_tmpSourceUrl == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, _tmpSourceUrl);
                    }
                    // Each image maps to a url column and a ratio column bound as a double; a
                    // missing image nulls both, so no dark image leaves 14 and 15 null.
                    final Image _tmpImage = _tmpFeed.image;
                    if (_tmpImage != null) {
                        statement.bindString(12, _tmpImage.getUrl());
                        statement.bindDouble(13, _tmpImage.getRatio());
                    } else {
                        statement.bindNull(12);
                        statement.bindNull(13);
                    }
                    final Image _tmpDarkImage = _tmpFeed.darkImage;
                    if (_tmpDarkImage != null) {
                        statement.bindString(14, _tmpDarkImage.getUrl());
                        statement.bindDouble(15, _tmpDarkImage.getRatio());
                    } else {
                        statement.bindNull(14);
                        statement.bindNull(15);
                    }
                } else {
                    StatementBinder.bindNulls(statement, 8, 9, 10, 11);
                    StatementBinder.bindNulls(statement, 12, 13, 14, 15);
                }
                // detailFields covers columns 16 to 25; when it is missing, the else branch nulls
                // all ten.
                final Details _tmpDetails = entity.detailFields;
                if (_tmpDetails != null) {
                    final String _tmpAuthor = _tmpDetails.authorId;
                    if (_tmpAuthor == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, _tmpAuthor);
                    }
                    final String _tmpBody = _tmpDetails.body;
                    if (_tmpBody == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, _tmpBody);
                    }
                    final String _tmpSeriesId = _tmpDetails.insightSeriesId;
                    if (_tmpSeriesId == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, _tmpSeriesId);
                    }
                    final Json json = Json.Default;
                    // insightByTheNumbers is encoded with no null check, so column 19 always
                    // receives JSON text when details exist; an empty list encodes as [].
                    statement.bindString(19, json.encodeToString(new ArrayListSerializer(PublicationRoom.ByTheNumbers.Companion.serializer()), _tmpDetails.insightByTheNumbers));
                    // Unlike column 19, a null bullet-point list binds SQL NULL rather than JSON,
                    // so a missing list and an empty list ([]) stay distinct in the column.
                    final List _tmp = _tmpDetails.insightBulletPoints;
                    final String _tmp_1;
                    if (_tmp != null) {
                        // With a string-element serializer, a list of two bullet points becomes a
                        // JSON array holding two strings.
                        _tmp_1 = json.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), _tmp);
                    } else {
                        _tmp_1 = null;
                    }
                    if (_tmp_1 == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, _tmp_1);
                    }
                    final String _tmpNewsRsf = _tmpDetails.newsRsf;
                    if (_tmpNewsRsf == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, _tmpNewsRsf);
                    }
                    // shortParent is stored as a JSON object string, or as NULL when absent.
                    final PublicationRoom.ShortParent _tmp_2 = _tmpDetails.shortParent;
                    final String _tmp_3;
                    if (_tmp_2 != null) {
                        _tmp_3 = json.encodeToString(PublicationRoom.ShortParent.Companion.serializer(), _tmp_2);
                    } else {
                        _tmp_3 = null;
                    }
                    if (_tmp_3 == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindString(22, _tmp_3);
                    }
                    // Chart source, note and caption go to 23, 24 and 25; a missing chartMetadata
                    // nulls all three.
                    final ChartMetadata _tmpChartMetadata = _tmpDetails.chartMetadata;
                    if (_tmpChartMetadata != null) {
                        final String _tmpSource = _tmpChartMetadata.source;
                        if (_tmpSource == null) {
                            statement.bindNull(23);
                        } else {
                            statement.bindString(23, _tmpSource);
                        }
                        final String _tmpNote = _tmpChartMetadata.note;
                        if (_tmpNote == null) {
                            statement.bindNull(24);
                        } else {
                            statement.bindString(24, _tmpNote);
                        }
                        final String _tmpCaption = _tmpChartMetadata.caption;
                        if (_tmpCaption == null) {
                            statement.bindNull(25);
                        } else {
                            statement.bindString(25, _tmpCaption);
                        }
                    } else {
                        statement.bindNull(23);
                        statement.bindNull(24);
                        statement.bindNull(25);
                    }
                } else {
                    // The two bindNulls calls pass indexes 16 to 23, and the next two lines add 24
                    // and 25, so all ten detail columns are covered.
                    StatementBinder.bindNulls(statement, 16, 17, 18, 19);
                    StatementBinder.bindNulls(statement, 20, 21, 22, 23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                }
                return;
            }
            case 2: {
                // Binds the same 15 columns as variant 1, now read from a Feed, and stops at 15 to
                // match the variant 2 SQL.
                final Feed entity = (Feed) value;
                statement.bindString(1, entity.condensed.publicationId);
                statement.bindString(2, entity.condensed.title);
                statement.bindString(3, PublicationDaoImpl.typeToString(repository, entity.condensed.type));
                final Long _tmpDate = entity.condensed.publicationDate;
                if (_tmpDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmpDate.longValue());
                }
                final String _tmpWebUrl = entity.condensed.webUrl;
                if (_tmpWebUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmpWebUrl);
                }
                final AnalyticsFields _tmpAnalytics = entity.condensed.analyticsFields;
                if (_tmpAnalytics != null) {
                    statement.bindString(6, _tmpAnalytics.id);
                    statement.bindString(7, _tmpAnalytics.type);
                } else {
                    statement.bindNull(6);
                    statement.bindNull(7);
                }
                // As in variant 1, a missing feedFields nulls columns 8 to 15.
                final FeedFields _tmpFeed = entity.feedFields;
                if (_tmpFeed != null) {
                    final String _tmpAbstract = _tmpFeed.abstractText;
                    if (_tmpAbstract == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, _tmpAbstract);
                    }
                    final String _tmpDataset = _tmpFeed.datasetStatus;
                    if (_tmpDataset == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, _tmpDataset);
                    }
                    final Integer _tmpDuration = _tmpFeed.mediaDuration;
                    if (_tmpDuration == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, (long) _tmpDuration.intValue());
                    }
                    final String _tmpSourceUrl = _tmpFeed.mediaSourceUrl;
                    if (_tmpSourceUrl == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, _tmpSourceUrl);
                    }
                    final Image _tmpImage = _tmpFeed.image;
                    if (_tmpImage != null) {
                        statement.bindString(12, _tmpImage.getUrl());
                        statement.bindDouble(13, _tmpImage.getRatio());
                    } else {
                        statement.bindNull(12);
                        statement.bindNull(13);
                    }
                    final Image _tmpDarkImage = _tmpFeed.darkImage;
                    if (_tmpDarkImage != null) {
                        statement.bindString(14, _tmpDarkImage.getUrl());
                        statement.bindDouble(15, _tmpDarkImage.getRatio());
                    } else {
                        statement.bindNull(14);
                        statement.bindNull(15);
                    }
                } else {
                    StatementBinder.bindNulls(statement, 8, 9, 10, 11);
                    StatementBinder.bindNulls(statement, 12, 13, 14, 15);
                }
                return;
            }
            default: {
                // parentId and childId go to indexes 1 and 2, matching the two columns of the
                // relation SQL.
                final PublicationRelation entity = (PublicationRelation) value;
                statement.bindString(1, entity.parentId);
                statement.bindString(2, entity.childId);
                return;
            }
        }
    }
}
