package com.torlelor.bnef.mobile.model.feed;

import java.io.Serializable;

/**
 * One image of a feed item, as the feed sends it: its address relative to the API, its size and
 * its texts.
 */
public class FeedImage implements Serializable {

    private String uri;
    private int width;
    private int height;
    private String caption;
    private String note;
    private String source;

    public String getUri() {
        return uri;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getCaption() {
        return caption;
    }

    public String getNote() {
        return note;
    }

    public String getSource() {
        return source;
    }
}
