/*
 * Runs a Room read query and maps its cursor, with the mapping chosen by kind. Kind 0 turns each
 * row of a summit-attendee query into a SummitAttendeeRoom built from a CondensedProfile, optional
 * JobDetails, a nullable chat flag, the summit id and the speaker flag. Any other kind reads a
 * single boolean. The RoomSQLiteQuery passed in stays with this object until finalize releases it.
 */
package agenda;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import app.agenda.store.CondensedProfile;
import app.agenda.store.JobDetails;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AgendaItemsCallable implements Callable {
    public final int kind;
    public final AgendaDao database;
    public final RoomSQLiteQuery statement;

    public AgendaItemsCallable(AgendaDao database, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // The kind and query are copied to locals once, and the branch below depends only on kind.
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        AgendaDao agendaDao = this.database;
        switch (kind) {
            case 0: {
                // The query runs with no cursor copy and no cancellation signal; the finally block
                // closes the cursor even when mapping a row throws.
                Cursor cursor = DBUtil.query(agendaDao.database, statement, false, null);
                ArrayList arrayList;
                try {
                    // Column positions are looked up once by name before the loop; a missing
                    // column throws IllegalArgumentException, so the query must select every one
                    // of these names.
                    int summitIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summitId");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int isSpeakerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSpeaker");
                    int availableToChatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAvailableToChat");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int photoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoUrl");
                    int profileUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileUrl");
                    int isCurrentUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrentUser");
                    int companyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
                    int jobTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobTitle");
                    // Presized to the row count, since exactly one item is added per row.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String summitId = cursor.getString(summitIdIndex);
                        boolean isSpeaker = cursor.getInt(isSpeakerIndex) != 0;
                        String jobTitle = null;
                        Integer availableToChat;
                        // isAvailableToChat has three values: SQL NULL gives null, 0 gives false
                        // and any other integer gives true, for example 1 gives TRUE.
                        if (cursor.isNull(availableToChatIndex)) {
                            availableToChat = null;
                        } else {
                            availableToChat = Integer.valueOf(cursor.getInt(availableToChatIndex));
                        }
                        Boolean isAvailableToChat = availableToChat == null ? null : Boolean.valueOf(availableToChat.intValue() != 0);
                        // profileId and summitId are read with no NULL check, unlike the name and
                        // URL columns.
                        String profileId = cursor.getString(profileIdIndex);
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                        String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                        String photoUrl = cursor.isNull(photoUrlIndex) ? null : cursor.getString(photoUrlIndex);
                        String profileUrl = cursor.isNull(profileUrlIndex) ? null : cursor.getString(profileUrlIndex);
                        boolean isCurrentUser = cursor.getInt(isCurrentUserIndex) != 0;
                        CondensedProfile condensedProfile = new CondensedProfile(profileId, firstName, lastName, displayName, photoUrl, profileUrl, isCurrentUser);
                        JobDetails jobDetails;
                        // JobDetails is null only when both columns are NULL. If just one is set,
                        // the other field stays null: companyName set and jobTitle NULL gives
                        // JobDetails(companyName, null).
                        if (cursor.isNull(companyNameIndex) && cursor.isNull(jobTitleIndex)) {
                            jobDetails = null;
                        } else {
                            String companyName = cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex);
                            if (!cursor.isNull(jobTitleIndex)) {
                                jobTitle = cursor.getString(jobTitleIndex);
                            }
                            jobDetails = new JobDetails(companyName, jobTitle);
                        }
                        arrayList.add(new SummitAttendeeRoom(condensedProfile, jobDetails, isAvailableToChat, summitId, isSpeaker));
                    }
                } finally {
                    cursor.close();
                }
                return arrayList;
            }
            default: {
                Cursor cursor = DBUtil.query(agendaDao.database, statement, false, null);
                try {
                    // Reads column 0 of the first row as a boolean, where any non-zero value is
                    // TRUE; an empty result gives FALSE.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
