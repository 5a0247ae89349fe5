/*
 * Runs one prepared Room query and maps the rows into app objects, with kind choosing the result
 * shape. Kind 0 reads a profile and its sessions inside a transaction and returns a
 * ProfileWithSessions or null. Kind 1 turns every row into a ListItem made of a publication
 * summary, its paging state and optional saved-item fields. Any other kind reads only the first
 * row into a ProfileToPublication or null. For kinds 0 and 1 the query is released in finalize;
 * for other kinds it is released right after the read.
 */
package app.agenda.store;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import app.feed2.Condensed2;
import app.feed2.ListItem;
import app.feed2.PublicationType;
import app.saved.Downloads;
import app.saved.SavedFields;
import com.torlelor.bnef.mobile.database.AnalyticsFields;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import paging.Paging;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ProfileQueryCallable implements Callable {
    /**
     * Selects the mapping in call(): 0 gives ProfileWithSessions, 1 an ArrayList of ListItem, any
     * other value one ProfileToPublication.
     */
    public final int kind;

    public final AgendaSessionDao owner;

    /**
     * Owned by this callable: released in finalize for kinds 0 and 1, and at the end of call() for
     * any other kind.
     */
    public final RoomSQLiteQuery query;

    public ProfileQueryCallable(final AgendaSessionDao owner, final RoomSQLiteQuery query, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        final int kind = this.kind;
        final RoomSQLiteQuery query = this.query;
        final AgendaSessionDao owner = this.owner;
        switch (kind) {
            case 0: {
                // Profile with its sessions, read inside one transaction
                final RoomDatabase database = owner.database;
                database.beginTransaction();
                try {
                    // The cursor must be closed before the transaction ends, which is why its
                    // finally sits inside the one that calls endTransaction.
                    final Cursor cursor = DBUtil.query(database, query, true, null);
                    try {
                        // Each lookup throws if the query does not return that column, so a query
                        // missing any of these fails before any row is read.
                        final int isAvailableToChatColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isAvailableToChat");
                        final int biographyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "biography");
                        final int profileIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                        final int firstNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                        final int lastNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                        final int displayNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                        final int photoUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "photoUrl");
                        final int profileUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileUrl");
                        final int isCurrentUserColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrentUser");
                        final int companyNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
                        final int jobTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "jobTitle");
                        // First pass over the rows: every distinct profileId gets its own empty
                        // list, and containsKey keeps a repeated id from replacing a list already
                        // created.
                        final HashMap sessionsByProfile = new HashMap();
                        while (cursor.moveToNext()) {
                            final String key = cursor.getString(profileIdColumn);
                            if (!sessionsByProfile.containsKey(key)) {
                                sessionsByProfile.put(key, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // The map goes to the owner, and the sessions later attached to the
                        // profile are whatever this map holds for its id afterwards.
                        owner.loadSessions(sessionsByProfile);
                        final ProfileWithSessions result;
                        // Only the first row is turned into a profile; later rows only added keys
                        // to the map. With no rows the result is null, yet the transaction is
                        // still committed.
                        if (cursor.moveToFirst()) {
                            final Integer availableValue = cursor.isNull(isAvailableToChatColumn) ? null : cursor.getInt(isAvailableToChatColumn);
                            // Turns a nullable integer into a three-state Boolean: NULL gives
                            // null, 0 gives false, and any other value, such as 1 or 2, gives
                            // true.
                            final Boolean isAvailableToChat = availableValue == null ? null : Boolean.valueOf(availableValue.intValue() != 0);
                            final String biography = cursor.isNull(biographyColumn) ? null : cursor.getString(biographyColumn);
                            final String profileId = cursor.getString(profileIdColumn);
                            final String firstName = cursor.isNull(firstNameColumn) ? null : cursor.getString(firstNameColumn);
                            final String lastName = cursor.isNull(lastNameColumn) ? null : cursor.getString(lastNameColumn);
                            final String displayName = cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn);
                            final String photoUrl = cursor.isNull(photoUrlColumn) ? null : cursor.getString(photoUrlColumn);
                            final String profileUrl = cursor.isNull(profileUrlColumn) ? null : cursor.getString(profileUrlColumn);
                            // Unlike the other fields, there is no null check here; the stored
                            // integer is read directly and only 0 counts as false.
                            final boolean isCurrentUser = cursor.getInt(isCurrentUserColumn) != 0;
                            final CondensedProfile condensedProfile = new CondensedProfile(profileId, firstName, lastName, displayName, photoUrl, profileUrl, isCurrentUser);
                            final JobDetails jobDetails;
                            // JobDetails is left null only when both columns are NULL. A row with
                            // companyName set and jobTitle NULL gives JobDetails(companyName,
                            // null).
                            if (cursor.isNull(companyNameColumn) && cursor.isNull(jobTitleColumn)) {
                                jobDetails = null;
                            } else {
                                final String companyName = cursor.isNull(companyNameColumn) ? null : cursor.getString(companyNameColumn);
                                final String jobTitle = cursor.isNull(jobTitleColumn) ? null : cursor.getString(jobTitleColumn);
                                jobDetails = new JobDetails(companyName, jobTitle);
                            }
                            final ProfileRoom profileRoom = new ProfileRoom(condensedProfile, jobDetails, isAvailableToChat, biography);
                            // The list is looked up with the same id text the first pass stored as
                            // a key.
                            final ArrayList sessions = (ArrayList) sessionsByProfile.get(cursor.getString(profileIdColumn));
                            result = new ProfileWithSessions(profileRoom, sessions);
                        } else {
                            result = null;
                        }
                        // Marked successful before returning; the finally blocks then close the
                        // cursor and end the transaction, which commits.
                        database.setTransactionSuccessful();
                        return result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                // This read runs outside any transaction, and the list below is sized to the row
                // count to avoid regrowing.
                final Cursor cursor = DBUtil.query(owner.database, query, false, null);
                try {
                    final int publicationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "publicationId");
                    final int pagingCursorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pagingCursor");
                    final int hasMoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hasMore");
                    final int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    final int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int publicationDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "publicationDate");
                    final int webUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "webUrl");
                    final int analyticsIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "analyticsid");
                    final int analyticsTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "analyticstype");
                    final int isSavePendingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSavePending");
                    final int isSavedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSaved");
                    final int savedOnColumn = CursorUtil.getColumnIndexOrThrow(cursor, "savedOn");
                    final int reportFileTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "insightReportFileTitle");
                    final int reportUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "insightReportUrl");
                    final int chartUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "insightChartUrl");
                    final ArrayList<ListItem> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String publicationId = cursor.getString(publicationIdColumn);
                        final String title = cursor.getString(titleColumn);
                        final String typeValue = cursor.getString(typeColumn);
                        final PublicationType type;
                        // The stored text must match one of the six names exactly. Any other
                        // value, such as lowercase "news", throws and aborts the whole list, and a
                        // NULL type makes the string switch throw NullPointerException.
                        switch (typeValue) {
                            case "INSIGHT":
                                type = PublicationType.INSIGHT;
                                break;
                            case "NEWS":
                                type = PublicationType.NEWS;
                                break;
                            case "SHORT":
                                type = PublicationType.SHORT;
                                break;
                            case "THEME":
                                type = PublicationType.THEME;
                                break;
                            case "VIDEO":
                                type = PublicationType.VIDEO;
                                break;
                            case "PODCAST":
                                type = PublicationType.PODCAST;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(typeValue));
                        }
                        final Long publicationDate = cursor.isNull(publicationDateColumn) ? null : Long.valueOf(cursor.getLong(publicationDateColumn));
                        final String webUrl = cursor.isNull(webUrlColumn) ? null : cursor.getString(webUrlColumn);
                        final AnalyticsFields analyticsFields;
                        // AnalyticsFields is dropped only when both columns are NULL; if either
                        // holds a value, both are read.
                        if (cursor.isNull(analyticsIdColumn) && cursor.isNull(analyticsTypeColumn)) {
                            analyticsFields = null;
                        } else {
                            final String analyticsId = cursor.getString(analyticsIdColumn);
                            final String analyticsType = cursor.getString(analyticsTypeColumn);
                            analyticsFields = new AnalyticsFields(analyticsId, analyticsType);
                        }
                        // Column order in the row differs from constructor order: the web address
                        // comes last here.
                        final Condensed2 summary = new Condensed2(publicationId, title, type, publicationDate, analyticsFields, webUrl);
                        final String pagingCursor = cursor.isNull(pagingCursorColumn) ? null : cursor.getString(pagingCursorColumn);
                        final int hasMore = cursor.getInt(hasMoreColumn);
                        // Paging is always built, even when the cursor is NULL: a row with a NULL
                        // cursor and hasMore 0 gives Paging(null, false).
                        final Paging paging = new Paging(pagingCursor, hasMore != 0);
                        final SavedFields savedFields;
                        // SavedFields is null only when all six saved and download columns are
                        // NULL. A row whose only value is insightChartUrl still gets a SavedFields
                        // with null flags and a Downloads.
                        if (cursor.isNull(isSavePendingColumn) && (cursor.isNull(isSavedColumn) && (cursor.isNull(savedOnColumn)
                                && (cursor.isNull(reportFileTitleColumn) && (cursor.isNull(reportUrlColumn) && cursor.isNull(chartUrlColumn)))))) {
                            savedFields = null;
                        } else {
                            final Integer savePendingValue = cursor.isNull(isSavePendingColumn) ? null : cursor.getInt(isSavePendingColumn);
                            final Boolean isSavePending = savePendingValue == null ? null : savePendingValue.intValue() != 0;
                            final Integer savedValue = cursor.isNull(isSavedColumn) ? null : cursor.getInt(isSavedColumn);
                            final Boolean isSaved = savedValue == null ? null : savedValue.intValue() != 0;
                            final Long savedOn = cursor.isNull(savedOnColumn) ? null : cursor.getLong(savedOnColumn);
                            final Downloads downloads;
                            // Downloads follows the same rule at a smaller scope, built when any
                            // one of the three insight columns has a value.
                            if (cursor.isNull(reportFileTitleColumn) && (cursor.isNull(reportUrlColumn) && cursor.isNull(chartUrlColumn))) {
                                downloads = null;
                            } else {
                                final String reportFileTitle = cursor.isNull(reportFileTitleColumn) ? null : cursor.getString(reportFileTitleColumn);
                                final String reportUrl = cursor.isNull(reportUrlColumn) ? null : cursor.getString(reportUrlColumn);
                                final String chartUrl = cursor.isNull(chartUrlColumn) ? null : cursor.getString(chartUrlColumn);
                                // The constructor takes the chart address first, the report
                                // address second and the file title last, the reverse of the order
                                // they are read.
                                downloads = new Downloads(chartUrl, reportUrl, reportFileTitle);
                            }
                            // Constructor order is saved flag, save time, pending flag, then
                            // downloads, not the column order.
                            savedFields = new SavedFields(isSaved, savedOn, isSavePending, downloads);
                        }
                        // One ListItem per row, kept in the order the query returns them.
                        list.add(new ListItem(summary, paging, savedFields));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // Reads at most one row; extra rows are ignored.
                final Cursor cursor = DBUtil.query(owner.database, query, false, null);
                final ProfileToPublication profileToPublication;
                try {
                    final int profileIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    final int publicationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "publicationId");
                    final int pagingCursorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pagingCursor");
                    final int hasMoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hasMore");
                    if (cursor.moveToFirst()) {
                        final String profileId = cursor.getString(profileIdColumn);
                        final String publicationId = cursor.getString(publicationIdColumn);
                        final String pagingCursor = cursor.isNull(pagingCursorColumn) ? null : cursor.getString(pagingCursorColumn);
                        // Any non-zero stored value means more pages, matching the 1 or 0 written
                        // by ProfileLinkInsertStatement.
                        final boolean hasMore = cursor.getInt(hasMoreColumn) != 0;
                        final Paging paging = new Paging(pagingCursor, hasMore);
                        profileToPublication = new ProfileToPublication(profileId, publicationId, paging);
                    } else {
                        profileToPublication = null;
                    }
                } finally {
                    cursor.close();
                    // The query is released here as soon as the read ends, whether or not mapping
                    // threw, so finalize does nothing for it in this kind.
                    query.release();
                }
                return profileToPublication;
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        final int kind = this.kind;
        final RoomSQLiteQuery query = this.query;
        switch (kind) {
            case 0:
                query.release();
                return;
            case 1:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
