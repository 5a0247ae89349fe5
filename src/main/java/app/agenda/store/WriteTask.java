/*
 * A Callable that performs one write on a ProfileStatements repository's database inside a
 * transaction, with the operation chosen by kind. call sends kinds 3 to 6 to insertAndCount, which
 * runs one of four handleMultiple calls and returns their int as an Integer. Every other kind goes
 * to writeBatch, which runs one of four insert calls and returns Unit. Each branch begins a
 * transaction, marks it successful only after the call returns, and ends it in finally, so an
 * exception rolls the whole list back.
 */
package app.agenda.store;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class WriteTask implements Callable {
    public final ProfileStatements repository;
    public final List items;
    public final int kind;

    public WriteTask(ProfileStatements repository,
                     List items, int kind) {
        this.repository = repository;
        this.items = items;
        this.kind = kind;
    }

    /**
     * Kinds 0, 1 and 2 pick the basic, bio and career inserters, and any other kind picks the chat
     * inserter.
     */
    public final Unit writeBatch() {
        int i = this.kind;
        List e = this.items;
        ProfileStatements repository = this.repository;
        switch(i) {
            case 0:
                RoomDatabase database = repository.database;
                // setTransactionSuccessful is reached only if insert returns, so a failure on any
                // item rolls back all earlier items of this list.
                database.beginTransaction();
                try {
                    repository.insertProfileBasic.insert(e);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            break;
            case 1:
                RoomDatabase database2 = repository.database;
                database2.beginTransaction();
                try {
                    repository.insertProfileBio.insert(e);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
            break;
            case 2:
                RoomDatabase database3 = repository.database;
                database3.beginTransaction();
                try {
                    repository.insertProfileCareer.insert(e);
                    database3.setTransactionSuccessful();
                } finally {
                    database3.endTransaction();
                }
            break;
            // Through call this branch is reached for negative kinds and kinds 7 and above. For
            // example, kind 7 inserts with insertProfileChat.
            default:
                RoomDatabase database4 = repository.database;
                database4.beginTransaction();
                try {
                    repository.insertProfileChat.insert(e);
                    database4.setTransactionSuccessful();
                } finally {
                    database4.endTransaction();
                }
            break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 3, 4 and 5 pick the basic, bio and career updaters, and any other kind picks the chat
     * one.
     */
    public final Integer insertAndCount() {
        int index = this.kind;
        List e = this.items;
        ProfileStatements repository = this.repository;
        switch(index) {
            case 3:
                RoomDatabase database = repository.database;
                database.beginTransaction();
                try {
                    int result = repository.updateProfileBasic.handleMultiple(e);
                    database.setTransactionSuccessful();
                    // The transaction is marked successful before the return. finally then ends it
                    // after the value is computed, so the changes commit and the count is
                    // returned.
                    return Integer.valueOf(result);
                } finally {
                    database.endTransaction();
                }
            case 4:
                RoomDatabase database1 = repository.database;
                database1.beginTransaction();
                try {
                    int result = repository.updateProfileBio.handleMultiple(e);
                    database1.setTransactionSuccessful();
                    return Integer.valueOf(result);
                } finally {
                    database1.endTransaction();
                }
            case 5:
                RoomDatabase database2 = repository.database;
                database2.beginTransaction();
                try {
                    int result = repository.updateProfileCareer.handleMultiple(e);
                    database2.setTransactionSuccessful();
                    return Integer.valueOf(result);
                } finally {
                    database2.endTransaction();
                }
            // When reached through call this branch handles only kind 6.
            default:
                RoomDatabase database3 = repository.database;
                database3.beginTransaction();
                try {
                    int result = repository.updateProfileChat.handleMultiple(e);
                    database3.setTransactionSuccessful();
                    return Integer.valueOf(result);
                } finally {
                    database3.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        int index = this.kind;
        switch (index) {
            case 3:
            case 4:
            case 5:
            case 6:
                return this.insertAndCount();
            default:
                this.writeBatch();
                return Unit.INSTANCE;
        }
    }
}
