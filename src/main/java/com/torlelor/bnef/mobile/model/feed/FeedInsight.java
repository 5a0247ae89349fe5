/*
 * Models one insight in the feed, fixed to ItemType.INSIGHT, with its title, authors, tags,
 * attached files and an executive summary. Image lookups all go through the executive summary, so
 * it must be set before getImage, getImageUrl or getImageUri are called. getImageUrl and
 * getImageUri prefix ApiConfig.apiBaseUrl to the image URI, so that URI is expected to be a path
 * relative to the API. getPdf picks the PDF out of the attached files.
 */
package com.torlelor.bnef.mobile.model.feed;

import com.torlelor.bnef.mobile.utils.ApiConfig;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class FeedInsight extends FeedItem implements Serializable {



    public static final String INSIGHT_TYPE_MODEL = "Model";

    public static final String INSIGHT_TYPE_DATA_SET = "Insight Datasets";

    public static final String INTERACTIVE_DATA_SET = "Interactive Dataset";

    private String title;

    private String insightType;

    private FeedInsightExecutiveSummary executiveSummary;

    private String tagLine;

    private String leadAuthor;

    private List<String> otherAuthors;

    private List<String> sectors;

    private List<String> countries;

    private List<String> categories;

    private List<FeedFile> files;

    private int approximateNumberOfPages;

    private boolean hasAccess;

    public FeedInsight() {
        // The type is passed up once here; there is no setter for it in this class.
        super(ItemType.INSIGHT);
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getInsightType() {
        return insightType;
    }

    public FeedInsightExecutiveSummary getExecutiveSummary() {
        return executiveSummary;
    }

    public String getTagLine() {
        return tagLine;
    }

    public String getLeadAuthor() {
        return leadAuthor;
    }

    public List<String> getOtherAuthors() {
        return otherAuthors;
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

    public List<FeedFile> getFiles() {
        return files;
    }

    public int getApproximateNumberOfPages() {
        return approximateNumberOfPages;
    }

    @Override
    public boolean hasAccess() {
        return hasAccess;
    }

    /**
     * Returns the first file whose type equals "pdf" exactly (case-sensitive), or null when files
     * is null or none match; a file with a null type throws NullPointerException during the scan.
     */
    public FeedFile getPdf() {
        if (files != null) {
            Iterator<FeedFile> iterator = files.iterator();
            while (iterator.hasNext()) {
                FeedFile file = iterator.next();
                if (file.getType().equals("pdf")) {
                    return file;
                }
            }
        }

        return null;
    }

    @Override
    public FeedImage getImage() {
        // Throws NullPointerException when no executive summary is set; returns null if the
        // summary has no image.
        return getExecutiveSummary().getImage();
    }

    @Override
    public String getImageUrl() {
        // For image URI "/img/1.png" the result is apiBaseUrl followed by "/img/1.png"; a null
        // image throws NullPointerException.
        return ApiConfig.apiBaseUrl + getImage().getUri();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setInsightType(String insightType) {
        this.insightType = insightType;
    }

    public void setExecutiveSummary(FeedInsightExecutiveSummary executiveSummary) {
        this.executiveSummary = executiveSummary;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public void setLeadAuthor(String leadAuthor) {
        this.leadAuthor = leadAuthor;
    }

    public void setOtherAuthors(List<String> otherAuthors) {
        this.otherAuthors = otherAuthors;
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

    public void setFiles(List<FeedFile> files) {
        this.files = files;
    }

    public void setApproximateNumberOfPages(int approximateNumberOfPages) {
        this.approximateNumberOfPages = approximateNumberOfPages;
    }

    public void setHasAccess(boolean hasAccess) {
        this.hasAccess = hasAccess;
    }

    public int getAnalyticsType() {
        // Fixed code 1 for insights; FeedNews returns 2.
        return 1;
    }

    public String getImageUri() {
        // Builds the same string as getImageUrl, reading the image straight from the executive
        // summary.
        return ApiConfig.apiBaseUrl + getExecutiveSummary().getImage().getUri();
    }

}
