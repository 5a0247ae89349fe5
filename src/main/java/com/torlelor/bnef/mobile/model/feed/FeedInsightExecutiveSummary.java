/*
 * Holds an insight's summary content: abstract text, bullet points, full and thumbnail images and
 * a chart count.
 */
package com.torlelor.bnef.mobile.model.feed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FeedInsightExecutiveSummary implements Serializable {

    /**
     * Maps the JSON key "abstract" here, since abstract is a Java keyword and cannot be a field
     * name.
     */
    @SerializedName("abstract")
    private String abstractContent;

    private List<String> bulletPoints;

    private FeedImage image;

    private FeedImage imageThumbnail;

    private int numberOfCharts;

    public String getAbstractContent() {
        return abstractContent;
    }

    public List<String> getBullet() {
        return bulletPoints;
    }

    public FeedImage getImage() {
        return image;
    }

    public FeedImage getImageThumbnail() {
        return imageThumbnail;
    }

    public int getNumberOfCharts() {
        return numberOfCharts;
    }
}
