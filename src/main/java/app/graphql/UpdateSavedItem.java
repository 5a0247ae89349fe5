/*
 * Holds a __typename plus nine optional sub-objects, one per inline-fragment type, and derives
 * equals, hashCode and toString from all ten fields. The constructor takes them in the order
 * typename, onInsightNote, onNewsStory, onShort, onVideo, onPodcastEpisode, onTheme,
 * onSummitAgendaSession, onAskBnefEvent, onForumSession. Every method below walks the fields in
 * that same order, which differs from the field declaration order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class UpdateSavedItem {
    public final OnAskBnefEvent onAskBnefEvent;
    public final OnForumSession onForumSession;
    public final OnInsightNote onInsightNote;
    public final OnNewsStory onNewsStory;
    public final OnPodcastEpisode onPodcastEpisode;
    public final ShortItem onShort;
    public final SummitAgendaSessionItem onSummitAgendaSession;
    public final OnThemeFragment onTheme;
    public final OnVideo onVideo;
    /**
     * The only field checked for null at construction; the other nine may be null.
     */
    public final String typename;

    /**
     * Parameter shortItem fills onShort and onThemeFragment fills onTheme. The parameters are
     * positional and several share no type constraint with their neighbours' names, so callers
     * must keep this order.
     */
    public UpdateSavedItem(String typename, OnInsightNote onInsightNote, OnNewsStory onNewsStory, ShortItem shortItem, OnVideo onVideo, OnPodcastEpisode onPodcastEpisode, OnThemeFragment onThemeFragment, SummitAgendaSessionItem onSummitAgendaSession, OnAskBnefEvent onAskBnefEvent, OnForumSession onForumSession) {
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onInsightNote = onInsightNote;
        this.onNewsStory = onNewsStory;
        this.onShort = shortItem;
        this.onVideo = onVideo;
        this.onPodcastEpisode = onPodcastEpisode;
        this.onTheme = onThemeFragment;
        this.onSummitAgendaSession = onSummitAgendaSession;
        this.onAskBnefEvent = onAskBnefEvent;
        this.onForumSession = onForumSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSavedItem)) {
            return false;
        }
        UpdateSavedItem updateSavedItem = (UpdateSavedItem) obj;
        // The comparison stops at the first differing field, and two nulls in the same slot count
        // as equal.
        return Intrinsics.areEqual(this.typename, updateSavedItem.typename) && Intrinsics.areEqual(this.onInsightNote, updateSavedItem.onInsightNote) && Intrinsics.areEqual(this.onNewsStory, updateSavedItem.onNewsStory) && Intrinsics.areEqual(this.onShort, updateSavedItem.onShort) && Intrinsics.areEqual(this.onVideo, updateSavedItem.onVideo) && Intrinsics.areEqual(this.onPodcastEpisode, updateSavedItem.onPodcastEpisode) && Intrinsics.areEqual(this.onTheme, updateSavedItem.onTheme) && Intrinsics.areEqual(this.onSummitAgendaSession, updateSavedItem.onSummitAgendaSession) && Intrinsics.areEqual(this.onAskBnefEvent, updateSavedItem.onAskBnefEvent) && Intrinsics.areEqual(this.onForumSession, updateSavedItem.onForumSession);
    }

    @Override
    public final int hashCode() {
        // Only typename is dereferenced without a null check. Each optional field adds its hash,
        // or 0 if null, and the running sum is then multiplied by 31. Example: with all nine null
        // the result is typename.hashCode() * 31^9, reduced by int overflow.
        int hashCode = this.typename.hashCode() * 31;
        OnInsightNote onInsightNote = this.onInsightNote;
        int hashCode2 = (hashCode + (onInsightNote == null ? 0 : onInsightNote.hashCode())) * 31;
        OnNewsStory onNewsStory = this.onNewsStory;
        int hashCode3 = (hashCode2 + (onNewsStory == null ? 0 : onNewsStory.hashCode())) * 31;
        ShortItem shortItem = this.onShort;
        int hashCode4 = (hashCode3 + (shortItem == null ? 0 : shortItem.hashCode())) * 31;
        OnVideo onVideo = this.onVideo;
        int hashCode5 = (hashCode4 + (onVideo == null ? 0 : onVideo.hashCode())) * 31;
        OnPodcastEpisode onPodcastEpisode = this.onPodcastEpisode;
        int hashCode6 = (hashCode5 + (onPodcastEpisode == null ? 0 : onPodcastEpisode.hashCode())) * 31;
        OnThemeFragment onThemeFragment = this.onTheme;
        int hashCode7 = (hashCode6 + (onThemeFragment == null ? 0 : onThemeFragment.hashCode())) * 31;
        SummitAgendaSessionItem onSummitAgendaSession = this.onSummitAgendaSession;
        int hashCode8 = (hashCode7 + (onSummitAgendaSession == null ? 0 : onSummitAgendaSession.hashCode())) * 31;
        OnAskBnefEvent onAskBnefEvent = this.onAskBnefEvent;
        int hashCode9 = (hashCode8 + (onAskBnefEvent == null ? 0 : onAskBnefEvent.hashCode())) * 31;
        OnForumSession onForumSession = this.onForumSession;
        return hashCode9 + (onForumSession != null ? onForumSession.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, with null ones printed as null and typename under
        // the key __typename.
        return "UpdateSavedItem(__typename=" + this.typename + ", onInsightNote=" + this.onInsightNote + ", onNewsStory=" + this.onNewsStory + ", onShort=" + this.onShort + ", onVideo=" + this.onVideo + ", onPodcastEpisode=" + this.onPodcastEpisode + ", onTheme=" + this.onTheme + ", onSummitAgendaSession=" + this.onSummitAgendaSession + ", onAskBnefEvent=" + this.onAskBnefEvent + ", onForumSession=" + this.onForumSession + ")";
    }
}
