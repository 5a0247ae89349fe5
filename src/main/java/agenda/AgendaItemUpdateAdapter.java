/*
 * Turns agenda items into Room UPDATE statements keyed by agendaItemId, in two layouts chosen by
 * the kind given at construction. Room takes the SQL from createQuery and then calls bind once per
 * entity, so the numbered placeholders in each query string and the slot numbers in bind must line
 * up one for one. Kind 0 writes a SessionFeedItem into the condensed columns plus video columns.
 * Every other kind writes an AgendaListItem into the condensed columns plus list, highlight-colour
 * and sponsor columns. The AgendaRelationLoader supplies the type-to-string helper and the
 * Converters used for the colour lists.
 */
package agenda;

import com.torlelor.bnef.mobile.database.AnalyticsFields;

import app.media.StatementBinder;
import app.imageloader.Converters;
import com.torlelor.bnef.mobile.model.Image;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class AgendaItemUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Holds the AgendaRelationLoader; bind uses it for the type string and for the Converters in
     * its cache field.
     */
    public final AgendaRelationLoader database;
    /**
     * 0 picks the SessionFeedItem layout and any other value picks the AgendaListItem layout, in
     * both createQuery and bind.
     */
    public final int kind;

    public AgendaItemUpdateAdapter(AgendaRelationLoader agendaRelationLoader, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.database = agendaRelationLoader;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // 14 SET columns plus the WHERE key make 15 placeholders. OR IGNORE makes SQLite
                // skip a row whose update would break a constraint such as a unique key, instead
                // of failing the statement.
                return "UPDATE OR IGNORE `AgendaItemRoom` SET `agendaItemId` = ?,`title` = ?,`type` = ?,`webUrl` = ?,`displayDate` = ?,`slidesUrl` = ?,`start` = ?,`timeZone` = ?,`analyticsid` = ?,`analyticstype` = ?,`videoStreamUrl` = ?,`videoDuration` = ?,`videoImageurl` = ?,`videoImageratio` = ? WHERE `agendaItemId` = ?";
            default:
                // 24 SET columns plus the WHERE key make 25 placeholders; the first ten columns
                // are the same as in the kind-0 query, so both layouts bind slots 1 to 10 alike.
                return "UPDATE OR IGNORE `AgendaItemRoom` SET `agendaItemId` = ?,`title` = ?,`type` = ?,`webUrl` = ?,`displayDate` = ?,`slidesUrl` = ?,`start` = ?,`timeZone` = ?,`analyticsid` = ?,`analyticstype` = ?,`subtitle` = ?,`synopsis` = ?,`location` = ?,`summitLocation` = ?,`end` = ?,`agendaTitle` = ?,`label` = ?,`floorplanUrl` = ?,`lightHighlightColors` = ?,`darkHighlightColors` = ?,`sponsorurl` = ?,`sponsorname` = ?,`sponsorlogourl` = ?,`sponsorlogoratio` = ? WHERE `agendaItemId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        int kind = this.kind;
        AgendaRelationLoader agendaRelationLoader = this.database;
        switch (kind) {
            case 0: {
                // The cast assumes Room passes SessionFeedItem entities whenever kind is 0; any
                // other type throws ClassCastException.
                SessionFeedItem sessionFeedItem = (SessionFeedItem) value;
                CondensedAgendaItem condensedAgendaItem = sessionFeedItem.condensed;
                // Slots 1 to 3 have no null check, so agendaItemId, title and the string from
                // typeToString must all be present.
                statement.bindString(1, condensedAgendaItem.agendaItemId);
                statement.bindString(2, condensedAgendaItem.title);
                statement.bindString(3, AgendaRelationLoader.typeToString(agendaRelationLoader, condensedAgendaItem.type));
                String webUrl = condensedAgendaItem.webUrl;
                if (webUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, webUrl);
                }
                String displayDate = condensedAgendaItem.displayDate;
                if (displayDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, displayDate);
                }
                String slidesUrl = condensedAgendaItem.slidesUrl;
                if (slidesUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, slidesUrl);
                }
                // start is boxed, so a missing start time is stored as NULL rather than as 0.
                Long start = condensedAgendaItem.start;
                if (start == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, start.longValue());
                }
                String timeZone = condensedAgendaItem.timeZone;
                if (timeZone == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, timeZone);
                }
                AnalyticsFields analyticsFields = condensedAgendaItem.analyticsFields;
                // Analytics id and type come from one object, so both columns get values or both
                // become NULL.
                if (analyticsFields != null) {
                    statement.bindString(9, analyticsFields.id);
                    statement.bindString(10, analyticsFields.type);
                } else {
                    statement.bindNull(9);
                    statement.bindNull(10);
                }
                // feedFields is optional; when present, its columns 11 to 14 are filled one by
                // one, otherwise all four are passed to StatementBinder.bindNulls.
                FeedFields feedFields = sessionFeedItem.feedFields;
                if (feedFields != null) {
                    String videoStreamUrl = feedFields.videoStreamUrl;
                    if (videoStreamUrl == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, videoStreamUrl);
                    }
                    // Unlike the other feed columns, videoDuration is bound with no null check.
                    statement.bindLong(12, feedFields.videoDuration);
                    Image geoPoint = feedFields.image;
                    // The image url and ratio share one object, so they are written or cleared
                    // together.
                    if (geoPoint != null) {
                        statement.bindString(13, geoPoint.getUrl());
                        statement.bindDouble(14, geoPoint.getRatio());
                    } else {
                        statement.bindNull(13);
                        statement.bindNull(14);
                    }
                } else {
                    StatementBinder.bindNulls(statement, 11, 12, 13, 14);
                }
                // The last slot is the WHERE key, so the row updated is the one whose agendaItemId
                // equals the value written in slot 1; an item with no stored row changes nothing.
                statement.bindString(15, sessionFeedItem.condensed.agendaItemId);
                return;
            }
            default: {
                // Same cast rule as kind 0: any value that is not an AgendaListItem throws
                // ClassCastException.
                AgendaListItem record = (AgendaListItem) value;
                CondensedAgendaItem condensedAgendaItem = record.condensed;
                // Slots 1 to 10 follow the same rules as in kind 0 because the two queries share
                // their first ten columns.
                statement.bindString(1, condensedAgendaItem.agendaItemId);
                statement.bindString(2, condensedAgendaItem.title);
                statement.bindString(3, AgendaRelationLoader.typeToString(agendaRelationLoader, condensedAgendaItem.type));
                String webUrl = condensedAgendaItem.webUrl;
                if (webUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, webUrl);
                }
                String displayDate = condensedAgendaItem.displayDate;
                if (displayDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, displayDate);
                }
                String slidesUrl = condensedAgendaItem.slidesUrl;
                if (slidesUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, slidesUrl);
                }
                Long start = condensedAgendaItem.start;
                if (start == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, start.longValue());
                }
                String timeZone = condensedAgendaItem.timeZone;
                if (timeZone == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, timeZone);
                }
                AnalyticsFields analyticsFields = condensedAgendaItem.analyticsFields;
                if (analyticsFields != null) {
                    statement.bindString(9, analyticsFields.id);
                    statement.bindString(10, analyticsFields.type);
                } else {
                    statement.bindNull(9);
                    statement.bindNull(10);
                }
                // listFields supplies every column from 11 to 24.
                ListFields publicationRepository = record.listFields;
                if (publicationRepository != null) {
                    String name = publicationRepository.subtitle;
                    if (name == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, name);
                    }
                    String title = publicationRepository.synopsis;
                    if (title == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, title);
                    }
                    String description = publicationRepository.location;
                    if (description == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, description);
                    }
                    String url = publicationRepository.summitLocation;
                    if (url == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, url);
                    }
                    // end is boxed like start, so a missing end time is stored as NULL.
                    Long date = publicationRepository.end;
                    if (date == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, date.longValue());
                    }
                    String author = publicationRepository.agendaTitle;
                    if (author == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, author);
                    }
                    String category = publicationRepository.label;
                    if (category == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, category);
                    }
                    String sector = publicationRepository.floorplanUrl;
                    if (sector == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, sector);
                    }
                    // The highlight colour lists are stored as text produced by the loader's
                    // Converters; a null result from serialize becomes SQL NULL.
                    Converters converters = agendaRelationLoader.cache;
                    String keywords = converters.serialize(publicationRepository.lightHighlightColors);
                    if (keywords == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, keywords);
                    }
                    String attachments = converters.serialize(publicationRepository.darkHighlightColors);
                    if (attachments == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, attachments);
                    }
                    // The sponsor fills slots 21 to 24, and within it the logo's url and ratio
                    // form a pair.
                    Sponsor sponsor = publicationRepository.sponsor;
                    if (sponsor != null) {
                        String sponsorUrl = sponsor.url;
                        if (sponsorUrl == null) {
                            statement.bindNull(21);
                        } else {
                            statement.bindString(21, sponsorUrl);
                        }
                        String sponsorName = sponsor.name;
                        if (sponsorName == null) {
                            statement.bindNull(22);
                        } else {
                            statement.bindString(22, sponsorName);
                        }
                        // A sponsor with no logo still stores its url and name, while slots 23 and
                        // 24 become NULL.
                        Image logo = sponsor.logo;
                        if (logo != null) {
                            statement.bindString(23, logo.getUrl());
                            statement.bindDouble(24, logo.getRatio());
                        } else {
                            statement.bindNull(23);
                            statement.bindNull(24);
                        }
                    } else {
                        StatementBinder.bindNulls(statement, 21, 22, 23, 24);
                    }
                } else {
                    // Worked example: with listFields null, all 14 slots from 11 to 24 become
                    // NULL, through three bindNulls groups of four (11–14, 15–18, 19–22) plus 23
                    // and 24 bound directly.
                    StatementBinder.bindNulls(statement, 11, 12, 13, 14);
                    StatementBinder.bindNulls(statement, 15, 16, 17, 18);
                    StatementBinder.bindNulls(statement, 19, 20, 21, 22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                }
                // WHERE key in slot 25, matching the agendaItemId written in slot 1.
                statement.bindString(25, record.condensed.agendaItemId);
                return;
            }
        }
    }
}
