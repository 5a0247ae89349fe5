package app.content.cache;

import androidx.room.RoomDatabase;

/**
 * The interests' Room store: the database and its bookmarkDao() (the InterestRoom DAO). The DI
 * graph builds it and sets its fields (AppComponent.createFeatureFlags).
 */
public final class BookmarkStore {
    public RoomDatabase database;
    public Object dao;
}
