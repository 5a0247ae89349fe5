/*
 * Loads the saved agenda sessions linked to a set of profile ids and appends them to lists the
 * caller supplies, keyed by profile id. loadSessions builds one IN query over the
 * ProfileToAgendaItem junction joined to SavedSession, with one placeholder per key. It walks the
 * cursor and rebuilds each row into a CondensedAgendaItem, an optional ListFields (with an
 * optional Sponsor and Image) and an optional SavedFields (with optional Downloads). It then adds
 * the resulting SavedSession to the list for that row's profile id. Maps with more keys than one
 * query can bind go to RelationUtil's chunked fetch instead, with a consumer built over this DAO.
 */
package app.agenda.store;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;
import androidx.room.util.DBUtil;
import com.torlelor.bnef.mobile.model.Image;
import app.feed2.HashMapConsumer;
import app.imageloader.Converters;
import androidx.room.util.RelationUtil;
import app.saved.Downloads;
import app.saved.SavedFields;
import app.saved.SavedSession;
import androidx.room.util.StringUtil;

import agenda.AgendaItemType;
import agenda.CondensedAgendaItem;
import agenda.ListFields;
import agenda.Sponsor;

import com.torlelor.bnef.mobile.database.AnalyticsFields;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class AgendaSessionDao{
    /**
     * Used to run the session query, and passed to each of the four statement helpers built in the
     * constructor.
     */
    public final RoomDatabase database;
    public final ProfileLinkInsertStatement profileInserter;
    public final ProfileLinkInsertStatement profileDetailInserter;
    public final ProfileLinkDeleteStatement profileDeleter;
    public final ProfileLinkDeleteStatement profileDetailDeleter;
    /**
     * Decodes the stored light and dark highlight colour strings (columns 18 and 19) into lists.
     * The one instance is shared by every row and every call.
     */
    public final Converters listConverter;

    /**
     * All four statement helpers wrap the same database. The inserters and deleters come in pairs
     * that differ only in the 0 or 1 argument.
     */
    public AgendaSessionDao(RoomDatabase database) {
        this.listConverter = new Converters(18);
        this.database         = database;
        this.profileInserter        = new ProfileLinkInsertStatement(database, 0);
        this.profileDetailInserter  = new ProfileLinkInsertStatement(database, 1);
        this.profileDeleter         = new ProfileLinkDeleteStatement(database, 0);
        this.profileDetailDeleter   = new ProfileLinkDeleteStatement(database, 1);
    }

    //========================================================================================================================================================================================
    // BATCH LOADING METHODS
    //========================================================================================================================================================================================
    public final void loadSessions(HashMap<String, ArrayList<SavedSession>> sessionsByProfile){
        // The same key set gives both the placeholder count and the binding order below, so the
        // two always agree.
        Set<String> profileIds = sessionsByProfile.keySet();
        // An empty map returns before any query runs, and no list is touched.
        if(profileIds.isEmpty()) {
            return;
        }
        // Too many keys for a single query: the map is processed in chunks instead.
        if(sessionsByProfile.size() > 999) {
            RelationUtil.recursiveFetchHashMap(sessionsByProfile, true, new HashMapConsumer(3, this));
            return;
        }else {
            // Columns 0 to 29 are SavedSession fields and column 30 is the junction's profileId,
            // and every cursor index below depends on this order. Inserting a column in the middle
            // would shift all later reads. The inner join means a profile with no linked sessions
            // returns no rows, and its list is left as it was.
            StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `SavedSession`.`agendaItemId` AS `agendaItemId`,`SavedSession`.`title` AS `title`,`SavedSession`.`type` AS `type`,`SavedSession`.`webUrl` AS `webUrl`,`SavedSession`.`displayDate` AS `displayDate`,`SavedSession`.`slidesUrl` AS `slidesUrl`,`SavedSession`.`start` AS `start`,`SavedSession`.`timeZone` AS `timeZone`,`SavedSession`.`analyticsid` AS `analyticsid`,`SavedSession`.`analyticstype` AS `analyticstype`,`SavedSession`.`subtitle` AS `subtitle`,`SavedSession`.`synopsis` AS `synopsis`,`SavedSession`.`location` AS `location`,`SavedSession`.`summitLocation` AS `summitLocation`,`SavedSession`.`end` AS `end`,`SavedSession`.`agendaTitle` AS `agendaTitle`,`SavedSession`.`label` AS `label`,`SavedSession`.`floorplanUrl` AS `floorplanUrl`,`SavedSession`.`lightHighlightColors` AS `lightHighlightColors`,`SavedSession`.`darkHighlightColors` AS `darkHighlightColors`,`SavedSession`.`sponsorurl` AS `sponsorurl`,`SavedSession`.`sponsorname` AS `sponsorname`,`SavedSession`.`sponsorlogourl` AS `sponsorlogourl`,`SavedSession`.`sponsorlogoratio` AS `sponsorlogoratio`,`SavedSession`.`isSaved` AS `isSaved`,`SavedSession`.`savedOn` AS `savedOn`,`SavedSession`.`isSavePending` AS `isSavePending`,`SavedSession`.`insightChartUrl` AS `insightChartUrl`,`SavedSession`.`insightReportUrl` AS `insightReportUrl`,`SavedSession`.`insightReportFileTitle` AS `insightReportFileTitle`,_junction.`profileId` FROM `ProfileToAgendaItem` AS _junction INNER JOIN `SavedSession` ON (_junction.`agendaItemId` = `SavedSession`.`agendaItemId`) WHERE _junction.`profileId` IN (");
            // For three keys the query ends "IN (?,?,?)".
            int n = profileIds.size(); StringUtil.appendPlaceholders(stringBuilder, n); stringBuilder.append(")");
            
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(stringBuilder.toString(), n);
            
            // n is reused as the bind index, starting at 1 because SQLite parameter indexes are
            // 1-based. Keys "a", "b" and "c" bind to positions 1, 2 and 3.
            n = 1;
            for (String profileId : profileIds) {
                statement.bindString(n, profileId);
                n ++;
            }
            
            Cursor _cursor = DBUtil.query(database, statement,false, null);
            // The finally block closes the cursor even when a row throws part-way, such as on an
            // unknown type value.
            try{
                while (_cursor.moveToNext()) {
                    AgendaItemType type;
                    // Column 30 is the junction profileId, which is the map key that picks the
                    // target list.
                    String _tmpKey = _cursor.getString(30);
                    ArrayList<SavedSession> _collection = sessionsByProfile.get(_tmpKey);
                    // A row whose key maps to a null list is skipped, and nothing is built for it.
                    if(_collection != null){
                        String agendaItemId;
                        agendaItemId = _cursor.getString(0);

                        String _tmpTitleB = _cursor.getString(1);
                        String _tmpWebUrlB = null;
                        String _tmpDisplayDateB = null;
                        String _tmpSlidesUrlB = null;
                        Long _tmpStartTimeB = null;
                        String _tmpTimeZoneB = null;
                        AnalyticsFields _tmpAnalyticsApplicatorB = null;
                        String _tmpSubtitle = null;
                        String _tmpSynopsis = null;
                        String _tmpLocationkey = null;
                        String _tmpSummitLocation = null;
                        Long _tmpEndTimeB = null;
                        String _tmpAgendaTitle = null;
                        String _tmpLabel = null;
                        String _tmpFloorPlanUrl = null;
                        List<String> _tmpLightHighlightColors = null;
                        List<String> _tmpDarkHighlightColors = null;
                        String _tmpSponsorUrl = null;
                        String _tmpSponsorName = null;
                        Sponsor _tmpSponsorLocation = null;
                        String typeValue = _cursor.getString(2);
                        // The match is exact and case-sensitive. A NULL type column makes the
                        // string switch throw NullPointerException. Any other unknown text throws
                        // IllegalArgumentException, which ends the load, though sessions already
                        // added to earlier lists stay there.
                        switch(typeValue) {
                            case "BREAK":
                                type = AgendaItemType.BREAK;
                                break;
                            case "SESSION":
                                type = AgendaItemType.SESSION;
                                break;
                            case "DAY":
                                type = AgendaItemType.DAY;
                                break;
                            case "HEADING":
                                type = AgendaItemType.HEADING;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeValue));
                        }

                        CondensedAgendaItem agendaItem;
                        if (_cursor.isNull(3)) {
                            _tmpWebUrlB = null;
                        } else {
                            _tmpWebUrlB = _cursor.getString(3);
                        }
                        if (_cursor.isNull(4)) {
                            _tmpDisplayDateB = null;
                        } else {
                            _tmpDisplayDateB = _cursor.getString(4);
                        }
                        if (_cursor.isNull(5)) {
                            _tmpSlidesUrlB = null;
                        } else {
                            _tmpSlidesUrlB = _cursor.getString(5);
                        }
                        if (_cursor.isNull(6)) {
                            _tmpStartTimeB = null;
                        } else {
                            _tmpStartTimeB = _cursor.getLong(6);
                        }
                        if (_cursor.isNull(7)) {
                            _tmpTimeZoneB = null;
                        } else {
                            _tmpTimeZoneB = _cursor.getString(7);
                        }

                        // AnalyticsFields is built when either the analytics id or the analytics
                        // type column is non-null. Only when both are NULL is it left null.
                        if (!(_cursor.isNull(8) && _cursor.isNull(9))) {
                            String tmpAnalyticsId = _cursor.getString(8);
                            String tmpAnalyticsType = _cursor.getString(9);
                            _tmpAnalyticsApplicatorB = new AnalyticsFields(tmpAnalyticsId, tmpAnalyticsType);
                        } else {
                            _tmpAnalyticsApplicatorB = null;
                        }
                        // The item is always built. Its constructor takes the analytics fields
                        // before displayDate, so the argument order does not follow the column
                        // order.
                        agendaItem = new CondensedAgendaItem(agendaItemId, _tmpTitleB, type, _tmpWebUrlB, _tmpAnalyticsApplicatorB, _tmpDisplayDateB, _tmpSlidesUrlB, _tmpStartTimeB, _tmpTimeZoneB);

                        ListFields listFields;
                        // ListFields is null only when all fourteen columns 10 to 23 are NULL. A
                        // row that has only a label still gets a ListFields, with every other
                        // field null.
                        if (!(_cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23))) {
                            if (_cursor.isNull(10)) {
                                _tmpSubtitle = null;
                            } else {
                                _tmpSubtitle = _cursor.getString(10);
                            }
                            if (_cursor.isNull(11)) {
                                _tmpSynopsis = null;
                            } else {
                                _tmpSynopsis = _cursor.getString(11);
                            }
                            if (_cursor.isNull(12)) {
                                _tmpLocationkey = null;
                            } else {
                                _tmpLocationkey = _cursor.getString(12);
                            }
                            if (_cursor.isNull(13)) {
                                _tmpSummitLocation = null;
                            } else {
                                _tmpSummitLocation = _cursor.getString(13);
                            }
                            if (_cursor.isNull(14)) {
                                _tmpEndTimeB = null;
                            } else {
                                _tmpEndTimeB = _cursor.getLong(14);
                            }
                            if (_cursor.isNull(15)) {
                                _tmpAgendaTitle = null;
                            } else {
                                _tmpAgendaTitle = _cursor.getString(15);
                            }
                            if (_cursor.isNull(16)) {
                                _tmpLabel = null;
                            } else {
                                _tmpLabel = _cursor.getString(16);
                            }
                            if (_cursor.isNull(17)) {
                                _tmpFloorPlanUrl = null;
                            } else {
                                _tmpFloorPlanUrl = _cursor.getString(17);
                            }
                            String _tmp_4;
                            if (_cursor.isNull(18)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getString(18);
                            }

                            // The converter receives the raw column text, or null when the column
                            // is NULL.
                            _tmpLightHighlightColors = listConverter.fromString(_tmp_4);

                            String _tmp_5;
                            if (_cursor.isNull(19)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getString(19);
                            }

                            _tmpDarkHighlightColors = listConverter.fromString(_tmp_5);

                            // Sponsor is built when any of the sponsor url, name, logo url or logo
                            // ratio columns is non-null. These same columns also count in the
                            // outer check, so a sponsor name alone is enough to produce a
                            // ListFields.
                            if (!(_cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23))) {
                                if (_cursor.isNull(20)) {
                                    _tmpSponsorUrl = null;
                                } else {
                                    _tmpSponsorUrl = _cursor.getString(20);
                                }
                                if (_cursor.isNull(21)) {
                                    _tmpSponsorName = null;
                                } else {
                                    _tmpSponsorName = _cursor.getString(21);
                                }

                                String tmpSponsorLogoUrl;
                                float logoRatio;
                                Image sponsorLogo;
                                // The logo Image is created when either the logo url or the ratio
                                // is present. A sponsor with neither keeps a null logo.
                                if (!(_cursor.isNull(22) && _cursor.isNull(23))) {
                                    tmpSponsorLogoUrl = _cursor.getString(22);
                                    logoRatio = _cursor.getFloat(23);
                                    sponsorLogo = new Image(tmpSponsorLogoUrl, logoRatio);
                                } else {
                                    sponsorLogo = null;
                                }
                                // When only logo data exists, the Sponsor still gets built, with a
                                // null url and name.
                                _tmpSponsorLocation = new Sponsor(_tmpSponsorUrl, _tmpSponsorName, sponsorLogo);
                            } else {
                                _tmpSponsorLocation = null;
                            }
                            listFields = new ListFields(_tmpSubtitle, _tmpSynopsis, _tmpLocationkey, _tmpSummitLocation, _tmpEndTimeB, _tmpAgendaTitle, _tmpLabel, _tmpSponsorLocation, _tmpFloorPlanUrl, _tmpLightHighlightColors, _tmpDarkHighlightColors);
                        } else {
                            listFields = null;
                        }

                        SavedFields savedFields;
                        // SavedFields is null only when all six saved-state columns, 24 to 29, are
                        // NULL.
                        if (!(_cursor.isNull(24) &&
                                _cursor.isNull(25) &&
                                _cursor.isNull(26) &&
                                _cursor.isNull(27) &&
                                _cursor.isNull(28) &&
                                _cursor.isNull(29)
                        )
                        ) {
                            Integer _tmpIsSaved;
                            if (_cursor.isNull(24)) {
                                _tmpIsSaved = null;
                            } else {
                                _tmpIsSaved = _cursor.getInt(24);
                            }
                            // The stored integer becomes a three-state Boolean. Any nonzero value
                            // such as 1 gives true, 0 gives false, and NULL stays null, so an
                            // unknown state is kept apart from false.
                            Boolean isSaved;
                            if (_tmpIsSaved == null) {
                                isSaved = null;
                            } else {
                                if (_tmpIsSaved != 0) {
                                    isSaved = true;
                                } else {
                                    isSaved = false;
                                }
                            }

                            Long savedOn;
                            if (_cursor.isNull(25)) {
                                savedOn = null;
                            } else {
                                savedOn = _cursor.getLong(25);
                            }

                            Integer _tmp_2;
                            if (_cursor.isNull(26)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getInt(26);
                            }

                            // isSavePending from column 26 is decoded the same way as isSaved:
                            // nonzero is true, zero is false, NULL is null.
                            Boolean _tmp_3;
                            if (_tmp_2 == null) {
                                _tmp_3 = null;
                            } else {
                                if (_tmp_2 != 0) {
                                    _tmp_3 = true;
                                } else {
                                    _tmp_3 = false;
                                }
                            }

                            Downloads downloads;
                            // Downloads is built when at least one of the insight chart url,
                            // report url or report title is present. Each of the three fields
                            // stays null on its own if its column is NULL.
                            if (!(_cursor.isNull(27) && _cursor.isNull(28) && _cursor.isNull(29))) {
                                String tmpInsightChartUrl;
                                String tmpInsightReportUrl;
                                String tmpInsightReportTitle;

                                if (_cursor.isNull(27)) {
                                    tmpInsightChartUrl = null;
                                } else {
                                    tmpInsightChartUrl = _cursor.getString(27);
                                }
                                if (_cursor.isNull(28)) {
                                    tmpInsightReportUrl = null;
                                } else {
                                    tmpInsightReportUrl = _cursor.getString(28);
                                }
                                if (_cursor.isNull(29)) {
                                    tmpInsightReportTitle = null;
                                } else {
                                    tmpInsightReportTitle = _cursor.getString(29);
                                }
                                downloads = new Downloads(tmpInsightChartUrl, tmpInsightReportUrl, tmpInsightReportTitle);
                            } else {
                                downloads = null;
                            }
                            // The argument order is isSaved, savedOn, the pending flag, then
                            // downloads.
                            savedFields = new SavedFields(isSaved, savedOn, _tmp_3, downloads);
                        } else {
                            savedFields = null;
                        }

                        // The session is appended in cursor order to the caller's list, and the
                        // query has no ORDER BY. A session linked to two requested profiles yields
                        // two separate SavedSession objects, one in each profile's list.
                        _collection.add(new SavedSession(agendaItem, listFields, savedFields));
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }
}
