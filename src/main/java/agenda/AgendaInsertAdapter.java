/*
 * Turns agenda model objects into SQLite insert statements for a Room database. The `kind` value
 * fixed at construction picks both the SQL text that `createQuery` returns and the branch of
 * `bind` that fills its `?` placeholders, so each case in the two methods must stay in step: same
 * table, same column order, same placeholder count. Room's `EntityInsertionAdapter` base class
 * calls `createQuery` to build the statement and then calls `bind` for each entity before it runs
 * the insert. Kinds 0 to 6 name specific tables, and any other value falls through to the session
 * notification insert. `AgendaRelationLoader` supplies the item-type string conversion and the
 * highlight-color serialization.
 */
package agenda;

import com.torlelor.bnef.mobile.database.AnalyticsFields;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torlelor.bnef.mobile.model.Image;
import app.agenda.store.EventKind;

/**
 * Insertion adapter for the agenda tables; {@code kind} selects the entity and statement.
 */
public final class AgendaInsertAdapter extends EntityInsertionAdapter {

    /**
     * Chooses both the query and the binding branch. Values 0 to 6 have their own case, and every
     * other value, including negatives, uses the `SessionNotificationRegistration` insert. The
     * constructor does not check the value.
     */
    public final int kind;
    /**
     * Holds the converters that `bind` uses: `typeToString` for the item type and
     * `cache.serialize` for the light and dark highlight color lists.
     */
    public final AgendaRelationLoader converters;

    public AgendaInsertAdapter(AgendaRelationLoader converters, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.converters = converters;
    }

    @Override
    public final String createQuery() {
        // Each case's column list must match the index order used by the case with the same number
        // in `bind`. Adding a column means adding a `?` here and shifting the bind indices after
        // it.
        switch (kind) {
            case 0: {
                // With OR REPLACE, a row that clashes on a unique or primary key is deleted and
                // the new one is written in its place, so re-linking an item overwrites the stored
                // position.
                return "INSERT OR REPLACE INTO `SummitToAgendaItem` (`summitId`,`agendaItemId`,`position`) VALUES (?,?,?)";
            }
            case 1: {
                // Writes 24 list-view columns without `dayId` or the video columns. OR IGNORE
                // leaves an existing row with the same key untouched, so this insert never
                // overwrites fuller data already stored.
                return "INSERT OR IGNORE INTO `AgendaItemRoom` (`agendaItemId`,`title`,`type`,`webUrl`,`displayDate`,`slidesUrl`,`start`,`timeZone`,`analyticsid`,`analyticstype`,`subtitle`,`synopsis`,`location`,`summitLocation`,`end`,`agendaTitle`,`label`,`floorplanUrl`,`lightHighlightColors`,`darkHighlightColors`,`sponsorurl`,`sponsorname`,`sponsorlogourl`,`sponsorlogoratio`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 2: {
                // Writes a 14-column feed subset: the 10 shared item columns plus 4 video columns.
                // OR IGNORE keeps any existing row as it is.
                return "INSERT OR IGNORE INTO `AgendaItemRoom` (`agendaItemId`,`title`,`type`,`webUrl`,`displayDate`,`slidesUrl`,`start`,`timeZone`,`analyticsid`,`analyticstype`,`videoStreamUrl`,`videoDuration`,`videoImageurl`,`videoImageratio`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 3: {
                // Writes the full 29-column item row: `dayId` first, then the same columns as
                // kinds 1 and 2 together. OR REPLACE overwrites a clashing row completely,
                // including columns that are NULL here.
                return "INSERT OR REPLACE INTO `AgendaItemRoom` (`dayId`,`agendaItemId`,`title`,`type`,`webUrl`,`displayDate`,`slidesUrl`,`start`,`timeZone`,`analyticsid`,`analyticstype`,`subtitle`,`synopsis`,`location`,`summitLocation`,`end`,`agendaTitle`,`label`,`floorplanUrl`,`lightHighlightColors`,`darkHighlightColors`,`sponsorurl`,`sponsorname`,`sponsorlogourl`,`sponsorlogoratio`,`videoStreamUrl`,`videoDuration`,`videoImageurl`,`videoImageratio`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 4: {
                // OR ABORT makes a key clash fail this statement with an exception instead of
                // silently replacing or skipping the row.
                return "INSERT OR ABORT INTO `SessionToProfile` (`profileId`,`agendaItemId`,`position`,`role`) VALUES (?,?,?,?)";
            }
            case 5: {
                // Also uses OR ABORT, so a duplicate link key makes the insert throw.
                return "INSERT OR ABORT INTO `SessionLink` (`linkIndex`,`agendaItemId`,`link`,`title`,`isZoom`) VALUES (?,?,?,?,?)";
            }
            case 6: {
                // Breakouts use OR REPLACE, so re-sending a breakout with the same key refreshes
                // its times, stream URL and chat id.
                return "INSERT OR REPLACE INTO `AgendaSessionBreakout` (`sessionId`,`breakoutId`,`start`,`end`,`liveStreamUrl`,`chatId`) VALUES (?,?,?,?,?,?)";
            }
        }
        // Reached for every `kind` outside 0 to 6. It binds only the session id, and OR IGNORE
        // makes a repeat registration a no-op.
        return "INSERT OR IGNORE INTO `SessionNotificationRegistration` (`sessionId`) VALUES (?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Used only by case 4 to hold the role string. No other branch reads it.
        String resolvedType;
        // Each branch casts `entity` to the class tied to its `kind`. Passing an object of another
        // class throws `ClassCastException` before anything is bound.
        switch (kind) {
            case 0: {
                // Binds in the column order of query 0. `position` is widened from int to long
                // because SQLite binds integers as 64-bit values.
                SummitToAgendaItem summitToAgendaItem = (SummitToAgendaItem) entity;
                statement.bindString(1, summitToAgendaItem.summitId);
                statement.bindString(2, summitToAgendaItem.agendaItemId);
                statement.bindLong(3, (long) summitToAgendaItem.position);
                return;
            }
            case 1: {
                // Positions 1 to 10 come from the condensed item shared with kinds 2 and 3.
                // Positions 11 to 24 come from the optional list fields.
                AgendaListItem item = (AgendaListItem) entity;
                CondensedAgendaItem condensed = item.condensed;
                statement.bindString(1, condensed.agendaItemId);
                statement.bindString(2, condensed.title);
                // The item type is stored as the string that `typeToString` produces, not as an
                // object, so the column holds whatever text that converter returns.
                statement.bindString(3, AgendaRelationLoader.typeToString(converters, condensed.type));
                String webUrl = condensed.webUrl;
                // Nullable columns follow one pattern: bind NULL if the field is null, otherwise
                // bind the value. Binding NULL explicitly, rather than skipping the index, keeps a
                // statement reused for several entities from carrying over the previous entity's
                // value.
                if (webUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, webUrl);
                }
                String displayDate = condensed.displayDate;
                if (displayDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, displayDate);
                }
                String slidesUrl = condensed.slidesUrl;
                if (slidesUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, slidesUrl);
                }
                // `start` is a boxed `Long`. The null check must come before `bindLong`, because
                // unboxing null would throw `NullPointerException`.
                Long start = condensed.start;
                if (start == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, start);
                }
                String timeZone = condensed.timeZone;
                if (timeZone == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, timeZone);
                }
                AnalyticsFields analyticsFields = condensed.analyticsFields;
                // The embedded analytics object fills positions 9 and 10 together or leaves both
                // NULL. When the object is present, its id and type are bound without a null
                // check.
                if (analyticsFields != null) {
                    statement.bindString(9, analyticsFields.id);
                    statement.bindString(10, analyticsFields.type);
                } else {
                    statement.bindNull(9);
                    statement.bindNull(10);
                }
                // A null `listFields` sets every list column, 11 through 24, to NULL, so the row
                // still binds all 24 placeholders.
                ListFields listFields = item.listFields;
                if (listFields != null) {
                    String subtitle = listFields.subtitle;
                    if (subtitle == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, subtitle);
                    }
                    String synopsis = listFields.synopsis;
                    if (synopsis == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, synopsis);
                    }
                    String location = listFields.location;
                    if (location == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, location);
                    }
                    String summitLocation = listFields.summitLocation;
                    if (summitLocation == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, summitLocation);
                    }
                    Long end = listFields.end;
                    if (end == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, end);
                    }
                    String agendaTitle = listFields.agendaTitle;
                    if (agendaTitle == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, agendaTitle);
                    }
                    String label = listFields.label;
                    if (label == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, label);
                    }
                    String floorplanUrl = listFields.floorplanUrl;
                    if (floorplanUrl == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, floorplanUrl);
                    }
                    // The color list is turned into a single string by the converter cache, and a
                    // null result is stored as NULL. Light and dark colors go to separate columns,
                    // 19 and 20.
                    String serializedLight = converters.cache.serialize(listFields.lightHighlightColors);
                    if (serializedLight == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, serializedLight);
                    }
                    String serializedDark = converters.cache.serialize(listFields.darkHighlightColors);
                    if (serializedDark == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, serializedDark);
                    }
                    // The sponsor fills four columns: url, name, logo URL and logo ratio. A
                    // missing sponsor sets all four to NULL, and a missing logo sets only the last
                    // two to NULL.
                    Sponsor sponsor = listFields.sponsor;
                    if (sponsor != null) {
                        String url = sponsor.url;
                        if (url == null) {
                            statement.bindNull(21);
                        } else {
                            statement.bindString(21, url);
                        }
                        String sponsorName = sponsor.name;
                        if (sponsorName == null) {
                            statement.bindNull(22);
                        } else {
                            statement.bindString(22, sponsorName);
                        }
                        Image logo = sponsor.logo;
                        if (logo != null) {
                            statement.bindString(23, logo.getUrl());
                            // The logo ratio is stored as a floating-point value. Its URL is bound
                            // without a null check.
                            statement.bindDouble(24, logo.getRatio());
                        } else {
                            statement.bindNull(23);
                            statement.bindNull(24);
                        }
                    } else {
                        statement.bindNull(21);
                        statement.bindNull(22);
                        statement.bindNull(23);
                        statement.bindNull(24);
                    }
                } else {
                    // Mirrors the non-null branch index for index. For example, if `listFields` is
                    // null, positions 11 to 24 are all NULL while 1 to 10 still carry the
                    // condensed item.
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                }
                return;
            }
            case 2: {
                // Feed items share positions 1 to 10 with kind 1. Positions 11 to 14 hold the
                // video stream URL, the duration, and the image URL and ratio.
                SessionFeedItem feedItem = (SessionFeedItem) entity;
                CondensedAgendaItem condensed = feedItem.condensed;
                statement.bindString(1, condensed.agendaItemId);
                statement.bindString(2, condensed.title);
                statement.bindString(3, AgendaRelationLoader.typeToString(converters, condensed.type));
                String webUrl = condensed.webUrl;
                if (webUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, webUrl);
                }
                String displayDate = condensed.displayDate;
                if (displayDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, displayDate);
                }
                String slidesUrl = condensed.slidesUrl;
                if (slidesUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, slidesUrl);
                }
                Long start = condensed.start;
                if (start == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, start);
                }
                String timeZone = condensed.timeZone;
                if (timeZone == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, timeZone);
                }
                AnalyticsFields analyticsFields = condensed.analyticsFields;
                if (analyticsFields != null) {
                    statement.bindString(9, analyticsFields.id);
                    statement.bindString(10, analyticsFields.type);
                } else {
                    statement.bindNull(9);
                    statement.bindNull(10);
                }
                FeedFields feedFields = feedItem.feedFields;
                if (feedFields != null) {
                    String videoStreamUrl = feedFields.videoStreamUrl;
                    if (videoStreamUrl == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, videoStreamUrl);
                    }
                    // The video duration is bound as a number with no null branch, so it is 0 or a
                    // real value whenever `feedFields` is present. It is NULL only when the whole
                    // feed block is absent.
                    statement.bindLong(12, feedFields.videoDuration);
                    Image videoImage = feedFields.image;
                    if (videoImage != null) {
                        statement.bindString(13, videoImage.getUrl());
                        statement.bindDouble(14, videoImage.getRatio());
                    } else {
                        statement.bindNull(13);
                        statement.bindNull(14);
                    }
                } else {
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                }
                return;
            }
            case 3: {
                // Every index here is one higher than in case 1 because `dayId` takes position 1.
                // For example, the title is bound at 3 instead of 2, and list fields span 12 to
                // 25.
                AgendaItemRoom room = (AgendaItemRoom) entity;
                String dayId = room.dayId;
                if (dayId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, dayId);
                }
                CondensedAgendaItem condensed = room.condensed;
                statement.bindString(2, condensed.agendaItemId);
                statement.bindString(3, condensed.title);
                // Uses the same type conversion as kinds 1 and 2, so a full row and a partial row
                // for the same item store the same type text.
                statement.bindString(4, AgendaRelationLoader.typeToString(converters, condensed.type));
                String webUrl = condensed.webUrl;
                if (webUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, webUrl);
                }
                String displayDate = condensed.displayDate;
                if (displayDate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, displayDate);
                }
                String slidesUrl = condensed.slidesUrl;
                if (slidesUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, slidesUrl);
                }
                Long start = condensed.start;
                if (start == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, start);
                }
                String timeZone = condensed.timeZone;
                if (timeZone == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, timeZone);
                }
                AnalyticsFields analyticsFields = condensed.analyticsFields;
                if (analyticsFields != null) {
                    statement.bindString(10, analyticsFields.id);
                    statement.bindString(11, analyticsFields.type);
                } else {
                    statement.bindNull(10);
                    statement.bindNull(11);
                }
                ListFields listFields = room.listFields;
                if (listFields != null) {
                    String subtitle = listFields.subtitle;
                    if (subtitle == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, subtitle);
                    }
                    String synopsis = listFields.synopsis;
                    if (synopsis == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, synopsis);
                    }
                    String location = listFields.location;
                    if (location == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, location);
                    }
                    String summitLocation = listFields.summitLocation;
                    if (summitLocation == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, summitLocation);
                    }
                    Long end = listFields.end;
                    if (end == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindLong(16, end);
                    }
                    String agendaTitle = listFields.agendaTitle;
                    if (agendaTitle == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, agendaTitle);
                    }
                    String label = listFields.label;
                    if (label == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, label);
                    }
                    String floorplanUrl = listFields.floorplanUrl;
                    if (floorplanUrl == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, floorplanUrl);
                    }
                    // Serializes the light colors with the same converter as case 1, now into
                    // column 20. The dark colors go into column 21.
                    String serializedLight = converters.cache.serialize(listFields.lightHighlightColors);
                    if (serializedLight == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, serializedLight);
                    }
                    String serializedDark = converters.cache.serialize(listFields.darkHighlightColors);
                    if (serializedDark == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, serializedDark);
                    }
                    Sponsor sponsor = listFields.sponsor;
                    if (sponsor != null) {
                        String url = sponsor.url;
                        if (url == null) {
                            statement.bindNull(22);
                        } else {
                            statement.bindString(22, url);
                        }
                        String sponsorName = sponsor.name;
                        if (sponsorName == null) {
                            statement.bindNull(23);
                        } else {
                            statement.bindString(23, sponsorName);
                        }
                        Image logo = sponsor.logo;
                        if (logo != null) {
                            statement.bindString(24, logo.getUrl());
                            statement.bindDouble(25, logo.getRatio());
                        } else {
                            statement.bindNull(24);
                            statement.bindNull(25);
                        }
                    } else {
                        statement.bindNull(22);
                        statement.bindNull(23);
                        statement.bindNull(24);
                        statement.bindNull(25);
                    }
                } else {
                    // Clears positions 12 to 25 when there are no list fields. The video block
                    // that follows is handled on its own.
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                }
                // The feed block is independent of the list block. Either, both or neither may be
                // null, and each null block sets only its own columns (26 to 29 here) to NULL.
                FeedFields feedFields = room.feedFields;
                if (feedFields != null) {
                    String videoStreamUrl = feedFields.videoStreamUrl;
                    if (videoStreamUrl == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindString(26, videoStreamUrl);
                    }
                    statement.bindLong(27, feedFields.videoDuration);
                    Image videoImage = feedFields.image;
                    if (videoImage != null) {
                        statement.bindString(28, videoImage.getUrl());
                        statement.bindDouble(29, videoImage.getRatio());
                    } else {
                        statement.bindNull(28);
                        statement.bindNull(29);
                    }
                } else {
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                }
                return;
            }
            case 4: {
                // Binds the profile and agenda item ids, then the position widened to long, then
                // the role as text or NULL.
                SessionToProfile sessionToProfile = (SessionToProfile) entity;
                statement.bindString(1, sessionToProfile.profileId);
                statement.bindString(2, sessionToProfile.agendaItemId);
                statement.bindLong(3, (long) sessionToProfile.position);
                EventKind role = sessionToProfile.role;
                if (role == null) {
                    statement.bindNull(4);
                } else {
                    // Maps the role by its ordinal: 0 SPEAKER, 1 MODERATOR, 2 PANELIST, 3
                    // PARTICIPANT. Reordering the `EventKind` constants changes the stored text. A
                    // constant with ordinal 4 or more throws `IllegalArgumentException`, and no
                    // row is written.
                    int ordinal = role.ordinal();
                    if (ordinal == 0) {
                        resolvedType = "SPEAKER";
                    } else if (ordinal == 1) {
                        resolvedType = "MODERATOR";
                    } else if (ordinal == 2) {
                        resolvedType = "PANELIST";
                    } else if (ordinal == 3) {
                        resolvedType = "PARTICIPANT";
                    } else {
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + role);
                    }
                    statement.bindString(4, resolvedType);
                }
                return;
            }
            case 5: {
                // Binds the link index and item id, then the link payload's URL and title without
                // null checks.
                SessionLink sessionLink = (SessionLink) entity;
                statement.bindLong(1, (long) sessionLink.linkIndex);
                statement.bindString(2, sessionLink.agendaItemId);
                LinkData link = sessionLink.data;
                statement.bindString(3, link.link);
                statement.bindString(4, link.title);
                // SQLite has no boolean type, so `isZoom` is stored as the integer 1 or 0.
                statement.bindLong(5, link.isZoom ? 1 : 0);
                return;
            }
            case 6: {
                // The session id comes from the wrapper, and all other columns come from the
                // nested breakout data. Start and end are bound as numbers, while the stream URL
                // and chat id may be NULL.
                AgendaSessionBreakout agendaSessionBreakout = (AgendaSessionBreakout) entity;
                statement.bindString(1, agendaSessionBreakout.sessionId);
                BreakoutData breakoutData = agendaSessionBreakout.breakout;
                statement.bindString(2, breakoutData.breakoutId);
                statement.bindLong(3, breakoutData.start);
                statement.bindLong(4, breakoutData.end);
                String liveStreamUrl = breakoutData.liveStreamUrl;
                if (liveStreamUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, liveStreamUrl);
                }
                String chatId = breakoutData.chatId;
                if (chatId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, chatId);
                }
                return;
            }
        }
        // Reached for every `kind` outside 0 to 6, so the entity must then be a
        // `SessionNotificationRegistration`. Any other class throws `ClassCastException`.
        statement.bindString(1, ((SessionNotificationRegistration) entity).sessionId);
    }
}
