package app.series;

import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;
/**
 * Forwards every SeriesDao call unchanged to the DAO taken from the database once, at
 * construction, so all calls go through that same instance.
 */
public final class DaoDelegate implements SeriesDao {

    public final BnefRoomDatabase database;
    public final SeriesDao dao;

    public DaoDelegate(final BnefRoomDatabase database) {
        super();
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.dao = database.analyticsDao();
    }

    @Override
    public final Flow observeSubscriptions() {
        return this.dao.observeSubscriptions();
    }

    @Override
    public final Flow observeSeriesItem(int after, String str) {
        return this.dao.observeSeriesItem(after, str);
    }

    @Override
    public final Flow observeSeries(String id) {
        return this.dao.observeSeries(id);
    }

}
