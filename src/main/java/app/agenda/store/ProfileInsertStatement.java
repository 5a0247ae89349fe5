package app.agenda.store;

import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Builds the insert for ProfileRoom in four shapes chosen by variant: 0 is CondensedProfile, 1 is
 * ProfileWithJob, 2 is ProfileWithoutBio, and any other value is ProfileRoom. For each variant,
 * the bindings in g must follow the column list in d.
 */
public final class ProfileInsertStatement extends EntityInsertionAdapter {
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
            // OR IGNORE skips a row that breaks a constraint, such as a duplicate key. The stored
            // row is left as it is and is not overwritten with the new values.
            return "INSERT OR IGNORE INTO `ProfileRoom` (`profileId`,`firstName`,`lastName`,`displayName`,`photoUrl`,`profileUrl`,`isCurrentUser`) VALUES (?,?,?,?,?,?,?)";
        //******************************** ProfileWithJob *********************************************************
        case 1:
            return "INSERT OR IGNORE INTO `ProfileRoom` (`profileId`,`firstName`,`lastName`,`displayName`,`photoUrl`,`profileUrl`,`isCurrentUser`,`companyName`,`jobTitle`) VALUES (?,?,?,?,?,?,?,?,?)";
        //******************************** ProfileWithoutBio ******************************************************
        case 2:
            // Variants 2 and 3 put isAvailableToChat, and in variant 3 also biography, ahead of
            // profileId, so every later position moves. profileId is at 1 in variants 0 and 1, at
            // 2 in variant 2, and at 3 in variant 3.
            return "INSERT OR IGNORE INTO `ProfileRoom` (`isAvailableToChat`,`profileId`,`firstName`,`lastName`,`displayName`,`photoUrl`,`profileUrl`,`isCurrentUser`,`companyName`,`jobTitle`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        //******************************** ProfileRoom ************************************************************
        default:
            return "INSERT OR IGNORE INTO `ProfileRoom` (`isAvailableToChat`,`biography`,`profileId`,`firstName`,`lastName`,`displayName`,`photoUrl`,`profileUrl`,`isCurrentUser`,`companyName`,`jobTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        //******************************** CondensedProfile *******************************************************
        if (this.variant == 0) {
            // Each branch casts to the type of its variant, and a value of another type throws
            // ClassCastException. The four variants bind 7, 9, 10 and 11 parameters.
            CondensedProfile profile = (CondensedProfile) value;
            // profileId is bound without a null check and is expected to be present.
            statement.o(1, profile.profileId);
            if (profile.firstName == null) {
                statement.p0(2);
            } else {
                statement.o(2, profile.firstName);
            }
            if (profile.lastName == null) {
                statement.p0(3);
            } else {
                statement.o(3, profile.lastName);
            }
            if (profile.displayName == null) {
                statement.p0(4);
            } else {
                statement.o(4, profile.displayName);
            }
            if (profile.photoUrl == null) {
                statement.p0(5);
            } else {
                statement.o(5, profile.photoUrl);
            }
            if (profile.profileUrl == null) {
                statement.p0(6);
            } else {
                statement.o(6, profile.profileUrl);
            }
            // isCurrentUser is stored as 1 or 0, never null.
            statement.L(7, profile.isCurrentUser ? 1L : 0L);
        }
        //******************************** ProfileWithJob *********************************************************
        else if (this.variant == 1) {
            ProfileWithJob profile = (ProfileWithJob) value;

            CondensedProfile cProfile = profile.condensed;
            statement.o(1, cProfile.profileId);
            if (cProfile.firstName == null) {
                statement.p0(2);
            } else {
                statement.o(2, cProfile.firstName);
            }
            if (cProfile.lastName == null) {
                statement.p0(3);
            } else {
                statement.o(3, cProfile.lastName);
            }
            if (cProfile.displayName == null) {
                statement.p0(4);
            } else {
                statement.o(4, cProfile.displayName);
            }
            if (cProfile.photoUrl == null) {
                statement.p0(5);
            } else {
                statement.o(5, cProfile.photoUrl);
            }
            if (cProfile.profileUrl == null) {
                statement.p0(6);
            } else {
                statement.o(6, cProfile.profileUrl);
            }

            statement.L(7, cProfile.isCurrentUser ? 1L : 0L);
            JobDetails jobDetails = profile.jobDetails;
            // With no jobDetails, both job positions take the same call as a null field, so one
            // missing object clears two columns.
            if (jobDetails != null) {
                if (jobDetails.companyName == null) {
                    statement.p0(8);
                } else {
                    statement.o(8, jobDetails.companyName);
                }
                if (jobDetails.jobTitle == null) {
                    statement.p0(9);
                } else {
                    statement.o(9, jobDetails.jobTitle);
                }
            } else {
                statement.p0(8);
                statement.p0(9);
            }
        }
        //******************************** ProfileWithoutBio ******************************************************
        else if (this.variant == 2) {
            ProfileWithoutBio profile = (ProfileWithoutBio) value;
            Boolean availableToChat = profile.isAvailableToChat;
            // isAvailableToChat is three-state: null takes the null-field path, true becomes 1 and
            // false becomes 0.
            Integer chat = availableToChat != null ? (availableToChat ? 1 : 0) : null;
            if (chat == null) {
                statement.p0(1);
            } else {
                statement.L(1, chat);
            }
            CondensedProfile cProfile = profile.condensed;
            statement.o(2, cProfile.profileId);
            if (cProfile.firstName == null) {
                statement.p0(3);
            } else {
                statement.o(3, cProfile.firstName);
            }
            if (cProfile.lastName == null) {
                statement.p0(4);
            } else {
                statement.o(4, cProfile.lastName);
            }
            if (cProfile.displayName == null) {
                statement.p0(5);
            } else {
                statement.o(5, cProfile.displayName);
            }
            if (cProfile.photoUrl == null) {
                statement.p0(6);
            } else {
                statement.o(6, cProfile.photoUrl);
            }
            if (cProfile.profileUrl == null) {
                statement.p0(7);
            } else {
                statement.o(7, cProfile.profileUrl);
            }
            statement.L(8, cProfile.isCurrentUser ? 1L : 0L);
            JobDetails jobDetails = profile.jobDetails;
            if (jobDetails != null) {
                if (jobDetails.companyName == null) {
                    statement.p0(9);
                } else {
                    statement.o(9, jobDetails.companyName);
                }
                if (jobDetails.jobTitle == null) {
                    statement.p0(10);
                } else {
                    statement.o(10, jobDetails.jobTitle);
                }
            } else {
                statement.p0(9);
                statement.p0(10);
            }
        }
        //******************************** ProfileRoom ************************************************************
        else {
            // Positions for this variant are isAvailableToChat 1, biography 2, profileId 3,
            // isCurrentUser 9, companyName 10 and jobTitle 11.
            ProfileRoom profile = (ProfileRoom) value;
            Boolean it = profile.isAvailableToChat;
            Integer n = it != null ? (it ? 1 : 0) : null;
            if (n == null) {
                statement.p0(1);
            } else {
                statement.L(1, n);
            }
            String bioStatement = profile.biography;
            if (bioStatement == null) {
                statement.p0(2);
            } else {
                statement.o(2, bioStatement);
            }
            CondensedProfile cProfile = profile.condensed;
            statement.o(3, cProfile.profileId);

            if (cProfile.firstName == null) {
                statement.p0(4);
            } else {
                statement.o(4, cProfile.firstName);
            }
            if (cProfile.lastName == null) {
                statement.p0(5);
            } else {
                statement.o(5, cProfile.lastName);
            }
            if (cProfile.displayName == null) {
                statement.p0(6);
            } else {
                statement.o(6, cProfile.displayName);
            }
            if (cProfile.photoUrl == null) {
                statement.p0(7);
            } else {
                statement.o(7, cProfile.photoUrl);
            }
            if (cProfile.profileUrl == null) {
                statement.p0(8);
            } else {
                statement.o(8, cProfile.profileUrl);
            }
            statement.L(9, cProfile.isCurrentUser ? 1L : 0L);
            JobDetails jobDetails = profile.jobDetails;
            if (jobDetails != null) {
                if (jobDetails.companyName == null) {
                    statement.p0(10);
                } else {
                    statement.o(10, jobDetails.companyName);
                }
                if (jobDetails.jobTitle == null) {
                    statement.p0(11);
                } else {
                    statement.o(11, jobDetails.jobTitle);
                }
            } else {
                statement.p0(10);
                statement.p0(11);
            }
        }
    }
}
