/*
 * Immutable pair of an analytics widget type string and an optional Episode, with equals, hashCode
 * and toString over both fields in that order. hashCode dereferences analyticsWidgetType and
 * treats a null episode as 0, so two instances with the same type and no episode compare equal and
 * hash alike.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class PodcastWidgetFields {
    public final String analyticsWidgetType;
    public final Episode episode;

    public PodcastWidgetFields(String analyticsWidgetType, Episode episode) {
        this.analyticsWidgetType = analyticsWidgetType;
        this.episode = episode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PodcastWidgetFields)) {
            return false;
        } else {
            PodcastWidgetFields podcastWidgetFields = (PodcastWidgetFields) other;
            if (!Intrinsics.areEqual(this.analyticsWidgetType, podcastWidgetFields.analyticsWidgetType)) {
                return false;
            } else {
                return !Intrinsics.areEqual(this.episode, podcastWidgetFields.episode) ? false : true;
            }
        }
    }

    public int hashCode() {
        int result = this.analyticsWidgetType.hashCode() * 31;
        Episode episode = this.episode;
        // Example: a type hashing to 1 and a null episode give 31.
        return result + (episode == null ? 0 : episode.hashCode());
    }

    public String toString() {
        return "PodcastWidgetFields(analyticsWidgetType=" + this.analyticsWidgetType + ", episode=" + this.episode + ")";
    }
}
