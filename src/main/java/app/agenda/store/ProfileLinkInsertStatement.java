/*
 * Builds and fills a Room insert statement that writes profile link rows to one of two tables.
 * Room calls createQuery once for the SQL and bind once per entity passed to insert. INSERT OR
 * REPLACE makes a row that breaks a uniqueness constraint overwrite the stored row instead of
 * failing.
 */
package app.agenda.store;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import paging.Paging;

// kind 0 writes ProfileToPublication rows, any other kind ProfileToAgendaItem rows
public final class ProfileLinkInsertStatement extends EntityInsertionAdapter
{
    /**
     * Selects both the SQL and the entity class that bind casts to, so the objects passed to
     * insert must match it.
     */
    public final int kind;
    
    public ProfileLinkInsertStatement(final RoomDatabase roomDatabase, final int kind) {
        super(roomDatabase);
        this.kind = kind;
    }
    
    @Override
    public final String createQuery() {
        switch (this.kind) {
            default: {
                return "INSERT OR REPLACE INTO `ProfileToAgendaItem` (`profileId`,`agendaItemId`) VALUES (?,?)";
            }
            case 0: {
                return "INSERT OR REPLACE INTO `ProfileToPublication` (`profileId`,`publicationId`,`pagingCursor`,`hasMore`) VALUES (?,?,?,?)";
            }
        }
    }
    
    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        switch (this.kind) {
            default: {
                final ProfileToAgendaItem profileToAgendaItem = (ProfileToAgendaItem)o;
                supportSQLiteStatement.bindString(1, profileToAgendaItem.profileId);
                supportSQLiteStatement.bindString(2, profileToAgendaItem.agendaItemId);
                return;
            }
            case 0: {
                final ProfileToPublication profileToPublication = (ProfileToPublication)o;
                supportSQLiteStatement.bindString(1, profileToPublication.profileId);
                supportSQLiteStatement.bindString(2, profileToPublication.publicationId);
                // pagingItem is read without a null check, so every ProfileToPublication written
                // here must carry a Paging.
                final Paging pagingItem = profileToPublication.pagingItem;
                final String pagingCursor = pagingItem.pagingCursor;
                // A missing cursor is stored as SQL NULL; the read path in ProfileQueryCallable
                // turns NULL back into null.
                if (pagingCursor == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindString(3, pagingCursor);
                }
                // SQLite has no boolean type, so hasMore is stored as 1 or 0. For example, true is
                // written as 1, and a later read maps any non-zero value back to true.
                supportSQLiteStatement.bindLong(4, pagingItem.hasMore ? 1L : 0L);
                return;
            }
        }
    }
}
