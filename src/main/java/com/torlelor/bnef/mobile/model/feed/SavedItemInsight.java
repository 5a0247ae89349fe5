package com.torlelor.bnef.mobile.model.feed;

/**
 * The download record of a saved insight's report. Status: 0 not downloaded, 1 downloading,
 * 2 queued, 3 downloaded, 4 failed.
 */
public class SavedItemInsight {

    private final int id;
    private int status;

    public SavedItemInsight(int id, int status) {
        this.id = id;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
