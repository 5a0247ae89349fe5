package app.content.cache;

import app.feed2.FeedDao;
import app.feed2.PublicationMeta;
import app.feed2.WidgetRepository;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

/**
 * The search cache: the database, the widgets saved for a search, the feed DAO and the recent
 * search DAO (a RecentSearchDaoImpl). The DI sets the fields one by one.
 */
public final class ServiceCallback {
    public BnefRoomDatabase database;
    public WidgetRepository widgetRepository;
    public FeedDao feedDao;
    public PublicationMeta dao;
}
