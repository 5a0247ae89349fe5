/*
 * A Room insertion adapter whose SQL and binding both depend on a variant fixed at construction.
 * Variant 0 writes a CondensedProfile into seven columns, 1 a ProfileWithJob into nine, and 2 a
 * ProfileWithoutBio into ten; any other value writes a ProfileRoom into eleven. createQuery and
 * bind must stay in step, because bind casts the entity to the class for its variant and fills the
 * placeholders in that query's column order. Every statement is INSERT OR IGNORE, so a row that
 * would violate a constraint, such as a duplicate key, is skipped rather than failing the batch.
 * Null strings bind as NULL and booleans bind as 1 or 0.
 */
package app.agenda.store;

import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ProfileInsertStatement extends EntityInsertionAdapter {
    /**
     * Selects both the SQL text and the binding branch. Values other than 0, 1 and 2 fall through
     * to the ProfileRoom form in both methods.
     */
    public final int variant;

    public ProfileInsertStatement(
         BnefRoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch(this.variant){
        //******************************** CondensedProfile *******************************************************
        case 0:
            // Seven placeholders, matched by positions 1 to 7 in the variant 0 branch of bind.
            return "INSERT OR IGNORE INTO `ProfileRoom` (`profileId`,`firstName`,`lastName`,`displayName`,`photoUrl`,`profileUrl`,`isCurrentUser`) VALUES (?,?,?,?,?,?,?)";
        //******************************** ProfileWithJob *********************************************************
        case 1:
            // Extends the seven-column form with companyName and jobTitle at positions 8 and 9.
            return "INSERT OR IGNORE INTO `ProfileRoom` (`profileId`,`firstName`,`lastName`,`displayName`,`photoUrl`,`profileUrl`,`isCurrentUser`,`companyName`,`jobTitle`) VALUES (?,?,?,?,?,?,?,?,?)";
        //******************************** ProfileWithoutBio ******************************************************
        case 2:
            // isAvailableToChat is listed first, so it takes placeholder 1 and every profile
            // column shifts up by one compared with variant 1.
            return "INSERT OR IGNORE INTO `ProfileRoom` (`isAvailableToChat`,`profileId`,`firstName`,`lastName`,`displayName`,`photoUrl`,`profileUrl`,`isCurrentUser`,`companyName`,`jobTitle`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        //******************************** ProfileRoom ************************************************************
        default:
            // biography is second, so profileId lands at 3 and jobTitle at 11.
            return "INSERT OR IGNORE INTO `ProfileRoom` (`isAvailableToChat`,`biography`,`profileId`,`firstName`,`lastName`,`displayName`,`photoUrl`,`profileUrl`,`isCurrentUser`,`companyName`,`jobTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * The entity must be the class that matches the variant. Otherwise the cast throws
     * ClassCastException before anything is bound.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        //******************************** CondensedProfile *******************************************************
        if (this.variant == 0) {
            CondensedProfile profile = (CondensedProfile) value;
            // profileId has no null branch and is always bound as a string, so it must be set.
            statement.bindString(1, profile.profileId);
            if (profile.firstName == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, profile.firstName);
            }
            if (profile.lastName == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, profile.lastName);
            }
            if (profile.displayName == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, profile.displayName);
            }
            if (profile.photoUrl == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, profile.photoUrl);
            }
            if (profile.profileUrl == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, profile.profileUrl);
            }
            // The primitive isCurrentUser flag is stored as 1 for true and 0 for false.
            statement.bindLong(7, profile.isCurrentUser ? 1L : 0L);
        }
        //******************************** ProfileWithJob *********************************************************
        else if (this.variant == 1) {
            // The profile columns come from the nested condensed object, which is dereferenced
            // without a null check. The job columns come from the optional jobDetails.
            ProfileWithJob profile = (ProfileWithJob) value;

            CondensedProfile cProfile = profile.condensed;
            statement.bindString(1, cProfile.profileId);
            if (cProfile.firstName == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, cProfile.firstName);
            }
            if (cProfile.lastName == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, cProfile.lastName);
            }
            if (cProfile.displayName == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, cProfile.displayName);
            }
            if (cProfile.photoUrl == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, cProfile.photoUrl);
            }
            if (cProfile.profileUrl == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, cProfile.profileUrl);
            }

            statement.bindLong(7, cProfile.isCurrentUser ? 1L : 0L);
            JobDetails jobDetails = profile.jobDetails;
            // A missing jobDetails binds NULL to both 8 and 9, which is the same as a JobDetails
            // whose two fields are null. For example, a companyName "X" with a null jobTitle binds
            // "X" at 8 and NULL at 9.
            if (jobDetails != null) {
                if (jobDetails.companyName == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, jobDetails.companyName);
                }
                if (jobDetails.jobTitle == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, jobDetails.jobTitle);
                }
            } else {
                statement.bindNull(8);
                statement.bindNull(9);
            }
        }
        //******************************** ProfileWithoutBio ******************************************************
        else if (this.variant == 2) {
            ProfileWithoutBio profile = (ProfileWithoutBio) value;
            Boolean availableToChat = profile.isAvailableToChat;
            // The nullable Boolean maps to three states: null binds NULL, true binds 1 and false
            // binds 0, so "unknown" stays distinct from false.
            Integer chat = availableToChat != null ? (availableToChat ? 1 : 0) : null;
            if (chat == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, chat);
            }
            CondensedProfile cProfile = profile.condensed;
            // The indexes here are one higher than in variant 1, because the chat flag occupies
            // position 1.
            statement.bindString(2, cProfile.profileId);
            if (cProfile.firstName == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, cProfile.firstName);
            }
            if (cProfile.lastName == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, cProfile.lastName);
            }
            if (cProfile.displayName == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, cProfile.displayName);
            }
            if (cProfile.photoUrl == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, cProfile.photoUrl);
            }
            if (cProfile.profileUrl == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, cProfile.profileUrl);
            }
            statement.bindLong(8, cProfile.isCurrentUser ? 1L : 0L);
            JobDetails jobDetails = profile.jobDetails;
            if (jobDetails != null) {
                if (jobDetails.companyName == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, jobDetails.companyName);
                }
                if (jobDetails.jobTitle == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, jobDetails.jobTitle);
                }
            } else {
                statement.bindNull(9);
                statement.bindNull(10);
            }
        }
        //******************************** ProfileRoom ************************************************************
        else {
            // This branch matches variant 2 plus biography at position 2, which shifts the profile
            // columns by two. profileId goes to 3, isCurrentUser to 9, and the job fields to 10
            // and 11.
            ProfileRoom profile = (ProfileRoom) value;
            Boolean it = profile.isAvailableToChat;
            // Same three-state conversion as variant 2: null binds NULL, true binds 1, false binds
            // 0.
            Integer n = it != null ? (it ? 1 : 0) : null;
            if (n == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, n);
            }
            String bioStatement = profile.biography;
            if (bioStatement == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, bioStatement);
            }
            CondensedProfile cProfile = profile.condensed;
            statement.bindString(3, cProfile.profileId);

            if (cProfile.firstName == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, cProfile.firstName);
            }
            if (cProfile.lastName == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, cProfile.lastName);
            }
            if (cProfile.displayName == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, cProfile.displayName);
            }
            if (cProfile.photoUrl == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, cProfile.photoUrl);
            }
            if (cProfile.profileUrl == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, cProfile.profileUrl);
            }
            statement.bindLong(9, cProfile.isCurrentUser ? 1L : 0L);
            JobDetails jobDetails = profile.jobDetails;
            if (jobDetails != null) {
                if (jobDetails.companyName == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, jobDetails.companyName);
                }
                if (jobDetails.jobTitle == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, jobDetails.jobTitle);
                }
            } else {
                // A missing jobDetails leaves both job columns NULL.
                statement.bindNull(10);
                statement.bindNull(11);
            }
        }
    }
}
