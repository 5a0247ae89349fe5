package app.download;

/**
 * The factory of scoped download repositories that the component binds (app.di.SchedulerFactory);
 * callers cast it to that class to create one.
 */
public interface SyncRepository {
}
