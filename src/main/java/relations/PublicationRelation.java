package relations;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The series DAO's adapter for the PublicationRelation table (parent and child publication ids, as
 * work.db.SchemaDelegate declares it); an existing link is kept.
 */
public final class PublicationRelation extends EntityInsertionAdapter<app.feed2.PublicationRelation> {
    public final Object owner;
    public final int kind;

    public PublicationRelation(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `PublicationRelation` (`parentId`,`childId`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, app.feed2.PublicationRelation entity) {
        statement.bindString(1, entity.parentId);
        statement.bindString(2, entity.childId);
    }
}
