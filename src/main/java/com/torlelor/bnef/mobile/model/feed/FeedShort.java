package com.torlelor.bnef.mobile.model.feed;

import com.torlelor.bnef.mobile.utils.ApiConfig;

import java.util.List;
import java.util.Locale;

/**
 * Chart-based feed item. It is titled by its key message and its images come from chartImage.
 */
public class FeedShort extends FeedItem {

    /**
     * Built once when the class initializes, so it keeps the base URL of that moment. %d takes the
     * item id, %s the chosen image's URI.
     */
    private static final String IMAGE_URI_PATTERN = ApiConfig.apiBaseUrl + "/op/short/image?id=%d&label=%s";

    /**
     * A brief message summarizing the shorts key point
     */
    private String keyMessage;

    /**
     * The title of the chart that the message is based on
     */
    private String chartTitle;

    /**
     * A list of detailed explanations for the key message
     */
    private String[] bulletPoints;

    /**
     * A description of the short which provides more detail and additional information
     */
    private String body;

    /**
     * The id of insight that this short belongs to
     */
    private int parentInsightId;

    /**
     * The title of the insight that this short belongs to
     */
    private String parentInsightTitle;

    /**
     * The name of the author of the chart
     */
    private String author;

    /**
     * The chart images
     */
    private List<FeedImage> chartImage;



    public FeedShort() {
        super(ItemType.SHORT);
    }


    public String getKeyMessage() {
        return keyMessage;
    }

    public void setKeyMessage(String keyMessage) {
        this.keyMessage = keyMessage;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getChartTitle() {
        return chartTitle;
    }

    public void setChartTitle(String chartTitle) {
        this.chartTitle = chartTitle;
    }

    public String[] getBulletPoints() {
        return bulletPoints;
    }

    public void setBulletPoints(String[] bulletPoints) {
        this.bulletPoints = bulletPoints;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getParentInsightId() {
        return parentInsightId;
    }

    public void setParentInsightId(int parentInsightId) {
        this.parentInsightId = parentInsightId;
    }

    public String getParentInsightTitle() {
        return parentInsightTitle;
    }

    public void setParentInsightTitle(String parentInsightTitle) {
        this.parentInsightTitle = parentInsightTitle;
    }

    /**
     * Shorts have no separate title; the key message serves as one.
     */
    @Override
    public String getTitle() {
        return keyMessage;
    }

    /**
     * Requires at least one chart image, since getImage returns null otherwise.
     */
    @Override
    public String getImageUrl() {
        FeedImage image = getImage();
        return String.format(Locale.US, IMAGE_URI_PATTERN, getId(), image.getUri());
    }

    public List<FeedImage> getImages() {
        return chartImage;
    }

    public void setImages(List<FeedImage> chartImage) {
        this.chartImage = chartImage;
    }

    /**
     * Shorts are always accessible.
     */
    @Override
    public boolean hasAccess() {
        return true;
    }

    /**
     * Widest chart image, with ties going to the earliest. Null when the list is null or empty.
     */
    @Override
    public FeedImage getImage() {
        FeedImage largestImg = null;
        if ((chartImage != null) && (!chartImage.isEmpty())) {
            largestImg = chartImage.get(0);
            for (FeedImage image : chartImage) {
                if (image.getWidth() > largestImg.getWidth()) {
                    largestImg = image;
                }
            }
        }
        return largestImg;
    }
}
