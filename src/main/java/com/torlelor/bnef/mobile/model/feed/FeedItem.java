package com.torlelor.bnef.mobile.model.feed;

import java.util.Date;

/**
 * Base of the feed item kinds: what every item carries (publication date, read and saved state)
 * and what each kind supplies (title, image, access).
 */
public abstract class FeedItem extends BaseTypedItem {

    private Date publicationDate;
    private boolean read;
    private boolean saved;

    protected FeedItem(ItemType type) {
        super(0, type);
    }

    public abstract String getTitle();

    public abstract FeedImage getImage();

    public abstract String getImageUrl();

    public abstract boolean hasAccess();

    public Date getPublicationDate() {
        return publicationDate;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }
}
