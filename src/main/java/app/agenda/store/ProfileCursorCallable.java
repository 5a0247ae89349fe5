/*
 * Runs a prepared Room query and maps its first row to a CondensedProfile when kind is 0, or to a
 * FullMyProfile for any other kind. Each call opens a cursor on the dao's primary database, looks
 * up the needed column indexes by name, reads at most one row, and closes the cursor in a finally
 * block. An empty result yields null. The query is released only in finalize, so call() can run
 * the same query several times before the object is collected.
 */
package app.agenda.store;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class ProfileCursorCallable implements Callable {
    // 0 loads the condensed profile, any other value the full profile of the current user.
    public final int kind;
    public final SearchDao dao;
    public final RoomSQLiteQuery query;

    public ProfileCursorCallable(SearchDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        FullMyProfile fullMyProfile;
        CondensedProfile condensedProfile;
        switch (this.kind) {
            case 0: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.primary, this.query, false);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // absent from the result, so the query must select every column named here.
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int photoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoUrl");
                    int profileUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileUrl");
                    int isCurrentUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrentUser");
                    // Only the first row is read and later rows are ignored; an empty cursor gives
                    // null rather than an exception.
                    if (cursor.moveToFirst()) {
                        // profileId is read without an isNull check, while every other text column
                        // turns SQL NULL into null. isCurrentUser is stored as an integer, and any
                        // non-zero value becomes true.
                        condensedProfile = new CondensedProfile(cursor.getString(profileIdIndex), cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex), cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex), cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex), cursor.isNull(photoUrlIndex) ? null : cursor.getString(photoUrlIndex), cursor.isNull(profileUrlIndex) ? null : cursor.getString(profileUrlIndex), cursor.getInt(isCurrentUserIndex) != 0);
                    } else {
                        condensedProfile = null;
                    }
                    return condensedProfile;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a read
                    // throws.
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.primary, this.query, false);
                try {
                    // Thirteen columns are needed here. Any of them missing from the query makes
                    // the lookup throw before a row is read.
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int optedInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isOptedInForMessaging");
                    int editBioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAllowedToEditBio");
                    int changePhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAllowedToChangePhoto");
                    int biographyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "biography");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int photoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoUrl");
                    int profileUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileUrl");
                    int isCurrentUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrentUser");
                    int companyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
                    int jobTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobTitle");
                    if (cursor.moveToFirst()) {
                        // The three flags come from integer columns, where non-zero means true.
                        // JobDetails is null only when both companyName and jobTitle are NULL; for
                        // example, a set company name with a NULL title gives a JobDetails whose
                        // jobTitle is null.
                        fullMyProfile = new FullMyProfile(new ProfileFlags(cursor.getInt(optedInIndex) != 0, cursor.getInt(editBioIndex) != 0, cursor.getInt(changePhotoIndex) != 0), cursor.isNull(biographyIndex) ? null : cursor.getString(biographyIndex), new CondensedProfile(cursor.getString(profileIdIndex), cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex), cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex), cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex), cursor.isNull(photoUrlIndex) ? null : cursor.getString(photoUrlIndex), cursor.isNull(profileUrlIndex) ? null : cursor.getString(profileUrlIndex), cursor.getInt(isCurrentUserIndex) != 0), (cursor.isNull(companyNameIndex) && cursor.isNull(jobTitleIndex)) ? null : new JobDetails(cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex), cursor.isNull(jobTitleIndex) ? null : cursor.getString(jobTitleIndex)));
                    } else {
                        fullMyProfile = null;
                    }
                    return fullMyProfile;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        // Both kinds end by releasing the query. This is the only place it is released, which is
        // what lets earlier calls to call() reuse it.
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        switch (kind) {
            case 0:
                query.release();
                return;
            default:
                query.release();
                return;
        }
    }
}
