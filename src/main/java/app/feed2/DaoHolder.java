/*
 * Pairs a Room database with an InsertAdapter built from this holder, that same database and the
 * value 11.
 */
package app.feed2;

import androidx.room.RoomDatabase;

import app.content.cache.InsertAdapter;

public final class DaoHolder {
    public final RoomDatabase database;
    public final InsertAdapter tracker;

    public DaoHolder(RoomDatabase database) {
        this.database = database;
        this.tracker = new InsertAdapter(this, database, 11);
    }
}
