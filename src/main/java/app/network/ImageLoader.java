package app.network;

import reactive.LoadFlow;

import work.db.SchedulerSettingsHolder;

public interface ImageLoader {

    void dispose();

    /**
     * Starts a load for the given settings and returns its flow.
     */
    LoadFlow load(SchedulerSettingsHolder schedulerSettingsHolder);
}
