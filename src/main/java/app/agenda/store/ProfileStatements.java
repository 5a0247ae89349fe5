/*
 * Groups the Room write statements for the profile table and runs paired write tasks over a
 * profile list inside one transaction. The constructor builds four insert adapters and four update
 * adapters, numbered 0 to 3, on the same database. Each upsert method runs two WriteTask variants
 * in a fixed order inside CoroutinesRoom.execute and returns that call's suspend result.
 */
package app.agenda.store;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;
import androidx.room.CoroutinesRoom;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

import androidx.room.RoomDatabase;

public final class ProfileStatements {
    public final RoomDatabase database;
    public final ProfileInsertStatement insertProfileBasic;
    public final ProfileInsertStatement insertProfileBio;
    public final ProfileInsertStatement insertProfileCareer;
    public final ProfileInsertStatement insertProfileChat;
    public final ProfileUpdateStatement updateProfileBasic;
    public final ProfileUpdateStatement updateProfileBio;
    public final ProfileUpdateStatement updateProfileCareer;
    public final ProfileUpdateStatement updateProfileChat;

    public ProfileStatements(BnefRoomDatabase bnefRoomDatabase) {
        this.database = bnefRoomDatabase;
        this.insertProfileBasic = new ProfileInsertStatement(bnefRoomDatabase, 0);
        this.insertProfileCareer = new ProfileInsertStatement(bnefRoomDatabase, 1);
        this.insertProfileChat = new ProfileInsertStatement(bnefRoomDatabase, 2);
        this.insertProfileBio = new ProfileInsertStatement(bnefRoomDatabase, 3);
        // Update variants take different input types in ProfileUpdateStatement.bind: Basic (0)
        // takes CondensedProfile, Career (1) ProfileWithJob, Chat (2) ProfileWithoutBio and Bio
        // (3) ProfileRoom. Passing any other type fails with a cast error.
        this.updateProfileBasic = new ProfileUpdateStatement(bnefRoomDatabase, 0);
        this.updateProfileCareer = new ProfileUpdateStatement(bnefRoomDatabase, 1);
        this.updateProfileChat = new ProfileUpdateStatement(bnefRoomDatabase, 2);
        this.updateProfileBio = new ProfileUpdateStatement(bnefRoomDatabase, 3);
    }

    /**
     * Upserts profiles with their job details: inserted where new (INSERT OR IGNORE), then updated.
     */
    public final Object upsertProfilesWithJob(List<ProfileWithJob> profiles, Continuation<? super Unit> continuation) {
        // With the transaction flag set to true, both tasks share one transaction, so a failure in
        // the second rolls back the first. The lambda returns the second task's result, and the
        // suspend call resumes with that value.
        return CoroutinesRoom.execute(this.database, true, () -> {
            new WriteTask(this, profiles, 2).call();
            return new WriteTask(this, profiles, 5).call();
        }, (Continuation) continuation);
    }

    /**
     * Upserts profiles with their job details and chat availability: inserted where new (INSERT OR
     * IGNORE), then updated.
     */
    public final Object upsertProfiles(List<ProfileWithoutBio> profiles, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // Here variant 7 runs before variant 6, under the same single-transaction rule as the
            // method above.
            new WriteTask(this, profiles, 7).call();
            return new WriteTask(this, profiles, 6).call();
        }, (Continuation) continuation);
    }
}
