/*
 * Builds and binds SQL UPDATE statements that rewrite an existing ProfileRoom row matched by
 * profileId, using one of four column sets chosen by the variant. Room takes the statement text
 * from createQuery and calls bind for each entity before running it. The two switches must
 * therefore agree: createQuery fixes which column each ? stands for, and bind fills the
 * placeholders by one-based index, ending with the WHERE key. Each variant expects its own entity
 * type and adds columns to the set of the variant before it.
 */
package app.agenda.store;

import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ProfileUpdateStatement extends EntityDeletionOrUpdateAdapter {
    // Selects which of the four ProfileRoom update statements this instance builds and binds.
    public final int variant;

    /**
     * The variant is fixed at construction; ProfileStatements creates one instance for each value
     * from 0 to 3.
     */
    public ProfileUpdateStatement(BnefRoomDatabase bnefRoomDatabase, int variant) {
        super(bnefRoomDatabase);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row whose update would break a constraint instead of
        // failing the statement. Every query also sets profileId to the key it matches on, so the
        // key column is rewritten with its own value.
        switch (this.variant) {
            case 0:
                // Eight placeholders: seven profile columns, then the key.
                return "UPDATE OR IGNORE `ProfileRoom` SET `profileId` = ?,`firstName` = ?,`lastName` = ?,`displayName` = ?,`photoUrl` = ?,`profileUrl` = ?,`isCurrentUser` = ? WHERE `profileId` = ?";
            case 1:
                // Ten placeholders: companyName and jobTitle are added before the key.
                return "UPDATE OR IGNORE `ProfileRoom` SET `profileId` = ?,`firstName` = ?,`lastName` = ?,`displayName` = ?,`photoUrl` = ?,`profileUrl` = ?,`isCurrentUser` = ?,`companyName` = ?,`jobTitle` = ? WHERE `profileId` = ?";
            case 2:
                // Eleven placeholders: isAvailableToChat comes first, which moves every profile
                // column one index later than in variant 1.
                return "UPDATE OR IGNORE `ProfileRoom` SET `isAvailableToChat` = ?,`profileId` = ?,`firstName` = ?,`lastName` = ?,`displayName` = ?,`photoUrl` = ?,`profileUrl` = ?,`isCurrentUser` = ?,`companyName` = ?,`jobTitle` = ? WHERE `profileId` = ?";
            // Any variant other than 0, 1 or 2 ends up here, including 3; this query has twelve
            // placeholders, with biography second.
            default:
                return "UPDATE OR IGNORE `ProfileRoom` SET `isAvailableToChat` = ?,`biography` = ?,`profileId` = ?,`firstName` = ?,`lastName` = ?,`displayName` = ?,`photoUrl` = ?,`profileUrl` = ?,`isCurrentUser` = ?,`companyName` = ?,`jobTitle` = ? WHERE `profileId` = ?";
        }
    }

    /**
     * Casts the entity to the variant's type and fills every placeholder of the matching
     * createQuery text in order. Each case returns as soon as it has bound its last index.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        int i = this.variant;
        // Shared by the two cases that bind the chat flag; a null value means the column is
        // written as NULL.
        Integer chatFlag;
        switch (i) {
            case 0: {
                CondensedProfile condensedProfile = (CondensedProfile) obj;
                // profileId is bound without a null check because the CondensedProfile constructor
                // already rejects null.
                supportSQLiteStatement.bindString(1, condensedProfile.profileId);
                String firstName = condensedProfile.firstName;
                // When a text value is absent, bindNull is called explicitly, so a null in the
                // entity overwrites the stored value with NULL.
                if (firstName == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, firstName);
                }
                String lastName = condensedProfile.lastName;
                if (lastName == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, lastName);
                }
                String displayName = condensedProfile.displayName;
                if (displayName == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, displayName);
                }
                String photoUrl = condensedProfile.photoUrl;
                if (photoUrl == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, photoUrl);
                }
                String profileUrl = condensedProfile.profileUrl;
                if (profileUrl == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, profileUrl);
                }
                // The boolean is stored as an integer: true binds 1 and false binds 0.
                supportSQLiteStatement.bindLong(7, condensedProfile.isCurrentUser ? 1L : 0L);
                // Index 8 fills the WHERE placeholder and matches the row by the same id written
                // at index 1.
                supportSQLiteStatement.bindString(8, condensedProfile.profileId);
                return;
            }
            case 1: {
                // Fails with ClassCastException if this variant is given anything other than a
                // ProfileWithJob.
                ProfileWithJob profileWithJob = (ProfileWithJob) obj;
                CondensedProfile condensed = profileWithJob.condensed;
                supportSQLiteStatement.bindString(1, condensed.profileId);
                String firstName = condensed.firstName;
                if (firstName == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, firstName);
                }
                String lastName = condensed.lastName;
                if (lastName == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, lastName);
                }
                String displayName = condensed.displayName;
                if (displayName == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, displayName);
                }
                String photoUrl = condensed.photoUrl;
                if (photoUrl == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, photoUrl);
                }
                String profileUrl = condensed.profileUrl;
                if (profileUrl == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, profileUrl);
                }
                supportSQLiteStatement.bindLong(7, condensed.isCurrentUser ? 1L : 0L);
                JobDetails jobDetails = profileWithJob.jobDetails;
                // When job details are absent, NULL is written to both companyName and jobTitle.
                // When they are present, each field gets its own null check.
                if (jobDetails != null) {
                    String companyName = jobDetails.companyName;
                    if (companyName == null) {
                        supportSQLiteStatement.bindNull(8);
                    } else {
                        supportSQLiteStatement.bindString(8, companyName);
                    }
                    String jobTitle = jobDetails.jobTitle;
                    if (jobTitle == null) {
                        supportSQLiteStatement.bindNull(9);
                    } else {
                        supportSQLiteStatement.bindString(9, jobTitle);
                    }
                } else {
                    supportSQLiteStatement.bindNull(8);
                    supportSQLiteStatement.bindNull(9);
                }
                // The WHERE key at index 10 comes from the same condensed profile as index 1.
                supportSQLiteStatement.bindString(10, profileWithJob.condensed.profileId);
                return;
            }
            case 2: {
                ProfileWithoutBio profileWithoutBio = (ProfileWithoutBio) obj;
                // The nullable flag has three states: null binds NULL, true binds 1 and false
                // binds 0. For Boolean.FALSE, chatFlag starts at 1, the negated check resets it to
                // 0, and bindLong(1, 0) follows.
                Boolean availableToChat = profileWithoutBio.isAvailableToChat;
                if (availableToChat == null) {
                    chatFlag = null;
                } else {
                    chatFlag = 1;
                    if (!Boolean.valueOf(availableToChat.booleanValue())) {
                        chatFlag = 0;
                    }
                }
                if (chatFlag == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, chatFlag.intValue());
                }
                // From here on, every profile column sits one index later than in variant 1,
                // because index 1 holds the chat flag.
                CondensedProfile condensed = profileWithoutBio.condensed;
                supportSQLiteStatement.bindString(2, condensed.profileId);
                String firstName = condensed.firstName;
                if (firstName == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, firstName);
                }
                String lastName = condensed.lastName;
                if (lastName == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, lastName);
                }
                String displayName = condensed.displayName;
                if (displayName == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, displayName);
                }
                String photoUrl = condensed.photoUrl;
                if (photoUrl == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, photoUrl);
                }
                String profileUrl = condensed.profileUrl;
                if (profileUrl == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, profileUrl);
                }
                supportSQLiteStatement.bindLong(8, condensed.isCurrentUser ? 1L : 0L);
                // Same job-detail rule as in variant 1, moved to indices 9 and 10.
                JobDetails jobDetails = profileWithoutBio.jobDetails;
                if (jobDetails != null) {
                    String companyName = jobDetails.companyName;
                    if (companyName == null) {
                        supportSQLiteStatement.bindNull(9);
                    } else {
                        supportSQLiteStatement.bindString(9, companyName);
                    }
                    String jobTitle = jobDetails.jobTitle;
                    if (jobTitle == null) {
                        supportSQLiteStatement.bindNull(10);
                    } else {
                        supportSQLiteStatement.bindString(10, jobTitle);
                    }
                } else {
                    supportSQLiteStatement.bindNull(9);
                    supportSQLiteStatement.bindNull(10);
                }
                // Index 11 is the WHERE key that closes the eleven-placeholder query.
                supportSQLiteStatement.bindString(11, condensed.profileId);
                return;
            }
            default: {
                // Takes the full entity: chat flag at 1, biography at 2, profile columns at 3 to
                // 9, job columns at 10 and 11, and the key at 12.
                ProfileRoom profileRoom = (ProfileRoom) obj;
                Boolean availableToChat = profileRoom.isAvailableToChat;
                if (availableToChat == null) {
                    chatFlag = null;
                } else {
                    chatFlag = 1;
                    if (!Boolean.valueOf(availableToChat.booleanValue())) {
                        chatFlag = 0;
                    }
                }
                if (chatFlag == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, chatFlag.intValue());
                }
                String biography = profileRoom.biography;
                if (biography == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, biography);
                }
                CondensedProfile condensed = profileRoom.condensed;
                // profileId moves to index 3, behind the chat flag and the biography.
                supportSQLiteStatement.bindString(3, condensed.profileId);
                String firstName = condensed.firstName;
                if (firstName == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, firstName);
                }
                String lastName = condensed.lastName;
                if (lastName == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, lastName);
                }
                String displayName = condensed.displayName;
                if (displayName == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, displayName);
                }
                String photoUrl = condensed.photoUrl;
                if (photoUrl == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, photoUrl);
                }
                String profileUrl = condensed.profileUrl;
                if (profileUrl == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, profileUrl);
                }
                supportSQLiteStatement.bindLong(9, condensed.isCurrentUser ? 1L : 0L);
                // Same job-detail rule, now at indices 10 and 11.
                JobDetails jobDetails = profileRoom.jobDetails;
                if (jobDetails != null) {
                    String companyName = jobDetails.companyName;
                    if (companyName == null) {
                        supportSQLiteStatement.bindNull(10);
                    } else {
                        supportSQLiteStatement.bindString(10, companyName);
                    }
                    String jobTitle = jobDetails.jobTitle;
                    if (jobTitle == null) {
                        supportSQLiteStatement.bindNull(11);
                    } else {
                        supportSQLiteStatement.bindString(11, jobTitle);
                    }
                } else {
                    supportSQLiteStatement.bindNull(10);
                    supportSQLiteStatement.bindNull(11);
                }
                // The key at 12 closes the WHERE clause and must stay the last index to match the
                // default query's placeholder count.
                supportSQLiteStatement.bindString(12, condensed.profileId);
                return;
            }
        }
    }
}
