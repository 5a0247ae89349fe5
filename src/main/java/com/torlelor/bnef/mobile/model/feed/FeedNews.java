/*
 * Models one news story in the feed, fixed to ItemType.NEWS, with title, abstract, body, tags,
 * source, images and top-story and first-take flags. getImage chooses the widest of the story's
 * images, and getImageUrl returns that image's URI unchanged, with no base URL added, unlike
 * FeedInsight. Access is always granted for news.
 */
package com.torlelor.bnef.mobile.model.feed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FeedNews extends FeedItem implements Serializable {
    private String title;

    /**
     * Maps the JSON key "abstract", which cannot be used as a Java field name.
     */
    @SerializedName("abstract")
    private String abstractText;

    private String body;

    private List<String> sectors;

    private List<String> countries;

    private List<String> categories;

    private List<FeedImage> images;

    private String source;

    /**
     * Read by isTopStory and written by setIsTopStory.
     */
    private boolean isTopStory;

    private String firstTake;

    private boolean hasFirstTake;

    public FeedNews() {
        super(ItemType.NEWS);
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getAbstractText() {
        return abstractText;
    }

    public String getBody() {
        return body;
    }

    public List<String> getSectors() {
        return sectors;
    }

    public List<String> getCountries() {
        return countries;
    }

    public List<String> getCategories() {
        return categories;
    }

    public List<FeedImage> getImages() {
        return images;
    }

    public String getSource() {
        return source;
    }

    public boolean isTopStory() {
        return isTopStory;
    }

    @Override
    public FeedImage getImage() {
        // Returns null for a null or empty list, so callers must handle a missing image.
        if (images == null || images.size() == 0)
            return null;
        FeedImage largestImg = images.get(0);
        // Keeps the first image on ties because only a strictly greater width replaces it; widths
        // 300, 600, 600 pick the second image.
        for (FeedImage image : images) {
            if (image.getWidth() > largestImg.getWidth()) {
                largestImg = image;
            }
        }
        return largestImg;
    }

    @Override
    public String getImageUrl() {
        // Throws NullPointerException when getImage returns null, that is, when the story has no
        // images.
        return getImage().getUri();
    }

    @Override
    public boolean hasAccess() {
        return true;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAbstractText(String abstractText) {
        this.abstractText = abstractText;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setSectors(List<String> sectors) {
        this.sectors = sectors;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setImages(List<FeedImage> images) {
        this.images = images;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setIsTopStory(boolean isTopStory) {
        this.isTopStory = isTopStory;
    }

    public String getFirstTake() {
        return firstTake;
    }

    public void setFirstTake(String firstTake) {
        this.firstTake = firstTake;
    }

    public boolean hasFirstTake() {
        return hasFirstTake;
    }

    public void setHasFirstTake(boolean hasFirstTake) {
        this.hasFirstTake = hasFirstTake;
    }

    public int getAnalyticsType() {
        // Fixed code 2 for news; FeedInsight returns 1.
        return 2;
    }
}
