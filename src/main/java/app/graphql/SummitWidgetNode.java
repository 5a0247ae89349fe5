/*
 * Represents one polymorphic summit widget: a required __typename plus nine optional fragment
 * field sets covering insight, news, short, video, theme, session, forum session, podcast and ask
 * widgets. The constructor stores each argument as given and checks only the type name. equals,
 * hashCode and toString walk all ten fields in declaration order, with a null fragment handled
 * everywhere. Two nodes are equal only when the type name and every fragment agree.
 */
package app.graphql;

import app.graphql2.AskWidgetFields;
import app.graphql2.FullForumSessionWidgetFields;
import app.graphql2.FullInsightWidgetFields;
import app.graphql2.FullNewsWidgetFields;
import app.graphql2.FullSessionWidgetFields;
import app.graphql2.FullShortWidgetFields;
import app.graphql2.FullThemeWidgetFields;
import app.graphql2.PodcastWidgetFields;
import app.graphql2.VideoWidgetFields;
import kotlin.jvm.internal.Intrinsics;

public final class SummitWidgetNode {
    /**
     * Required; the constructor rejects null through Kotlin's parameter check, reported under the
     * name __typename.
     */
    public final String typename;
    /**
     * This and the other eight fragment fields accept null. Equality and hashing treat null as a
     * real value, not an error.
     */
    public final FullInsightWidgetFields fullInsightWidgetFields;
    public final FullNewsWidgetFields fullNewsWidgetFields;
    public final FullShortWidgetFields fullShortWidgetFields;
    public final VideoWidgetFields videoWidgetFields;
    public final FullThemeWidgetFields fullThemeWidgetFields;
    public final FullSessionWidgetFields fullSessionWidgetFields;
    public final FullForumSessionWidgetFields fullForumSessionWidgetFields;
    public final PodcastWidgetFields podcastWidgetFields;
    /**
     * Filled from the constructor's askWidgetFields parameter, and printed under this field's name
     * rather than that parameter name.
     */
    public final AskWidgetFields fullAskBnefWidgetFields;

    public SummitWidgetNode(String typename, FullInsightWidgetFields fullInsightWidgetFields, FullNewsWidgetFields fullNewsWidgetFields, FullShortWidgetFields fullShortWidgetFields, VideoWidgetFields videoWidgetFields, FullThemeWidgetFields fullThemeWidgetFields, FullSessionWidgetFields fullSessionWidgetFields, FullForumSessionWidgetFields fullForumSessionWidgetFields, PodcastWidgetFields podcastWidgetFields, AskWidgetFields askWidgetFields) {
        // This check runs before any field is set, so a null type name never yields a partly built
        // node.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.fullInsightWidgetFields = fullInsightWidgetFields;
        this.fullNewsWidgetFields = fullNewsWidgetFields;
        this.fullShortWidgetFields = fullShortWidgetFields;
        this.videoWidgetFields = videoWidgetFields;
        this.fullThemeWidgetFields = fullThemeWidgetFields;
        this.fullSessionWidgetFields = fullSessionWidgetFields;
        this.fullForumSessionWidgetFields = fullForumSessionWidgetFields;
        this.podcastWidgetFields = podcastWidgetFields;
        this.fullAskBnefWidgetFields = askWidgetFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummitWidgetNode)) {
            return false;
        }
        SummitWidgetNode summitWidgetNode = (SummitWidgetNode) obj;
        // Each comparison goes through Intrinsics.areEqual, so two nulls match and null against a
        // value does not. The chain stops at the first mismatch.
        return Intrinsics.areEqual(this.typename, summitWidgetNode.typename) && Intrinsics.areEqual(this.fullInsightWidgetFields, summitWidgetNode.fullInsightWidgetFields) && Intrinsics.areEqual(this.fullNewsWidgetFields, summitWidgetNode.fullNewsWidgetFields) && Intrinsics.areEqual(this.fullShortWidgetFields, summitWidgetNode.fullShortWidgetFields) && Intrinsics.areEqual(this.videoWidgetFields, summitWidgetNode.videoWidgetFields) && Intrinsics.areEqual(this.fullThemeWidgetFields, summitWidgetNode.fullThemeWidgetFields) && Intrinsics.areEqual(this.fullSessionWidgetFields, summitWidgetNode.fullSessionWidgetFields) && Intrinsics.areEqual(this.fullForumSessionWidgetFields, summitWidgetNode.fullForumSessionWidgetFields) && Intrinsics.areEqual(this.podcastWidgetFields, summitWidgetNode.podcastWidgetFields) && Intrinsics.areEqual(this.fullAskBnefWidgetFields, summitWidgetNode.fullAskBnefWidgetFields);
    }

    public final int hashCode() {
        // A 31-multiplier fold: each step adds one field's hash, or 0 for null, then multiplies by
        // 31. With every fragment null the result is typename.hashCode() * 31^9, wrapped to int.
        int hashCode = this.typename.hashCode() * 31;
        FullInsightWidgetFields fullInsightWidgetFields = this.fullInsightWidgetFields;
        int hashCode2 = (hashCode + (fullInsightWidgetFields == null ? 0 : fullInsightWidgetFields.hashCode())) * 31;
        FullNewsWidgetFields fullNewsWidgetFields = this.fullNewsWidgetFields;
        int hashCode3 = (hashCode2 + (fullNewsWidgetFields == null ? 0 : fullNewsWidgetFields.hashCode())) * 31;
        FullShortWidgetFields fullShortWidgetFields = this.fullShortWidgetFields;
        int hashCode4 = (hashCode3 + (fullShortWidgetFields == null ? 0 : fullShortWidgetFields.hashCode())) * 31;
        VideoWidgetFields videoWidgetFields = this.videoWidgetFields;
        int hashCode5 = (hashCode4 + (videoWidgetFields == null ? 0 : videoWidgetFields.hashCode())) * 31;
        FullThemeWidgetFields fullThemeWidgetFields = this.fullThemeWidgetFields;
        int hashCode6 = (hashCode5 + (fullThemeWidgetFields == null ? 0 : fullThemeWidgetFields.hashCode())) * 31;
        FullSessionWidgetFields fullSessionWidgetFields = this.fullSessionWidgetFields;
        int hashCode7 = (hashCode6 + (fullSessionWidgetFields == null ? 0 : fullSessionWidgetFields.hashCode())) * 31;
        FullForumSessionWidgetFields fullForumSessionWidgetFields = this.fullForumSessionWidgetFields;
        int hashCode8 = (hashCode7 + (fullForumSessionWidgetFields == null ? 0 : fullForumSessionWidgetFields.hashCode())) * 31;
        PodcastWidgetFields podcastWidgetFields = this.podcastWidgetFields;
        int hashCode9 = (hashCode8 + (podcastWidgetFields == null ? 0 : podcastWidgetFields.hashCode())) * 31;
        AskWidgetFields askWidgetFields = this.fullAskBnefWidgetFields;
        // The last field is added without a final multiply, so it carries weight 1 while typename
        // carries 31^9.
        return hashCode9 + (askWidgetFields != null ? askWidgetFields.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field, null ones included, under the label Node.
        return "Node(__typename=" + this.typename + ", fullInsightWidgetFields=" + this.fullInsightWidgetFields + ", fullNewsWidgetFields=" + this.fullNewsWidgetFields + ", fullShortWidgetFields=" + this.fullShortWidgetFields + ", videoWidgetFields=" + this.videoWidgetFields + ", fullThemeWidgetFields=" + this.fullThemeWidgetFields + ", fullSessionWidgetFields=" + this.fullSessionWidgetFields + ", fullForumSessionWidgetFields=" + this.fullForumSessionWidgetFields + ", podcastWidgetFields=" + this.podcastWidgetFields + ", fullAskBnefWidgetFields=" + this.fullAskBnefWidgetFields + ')';
    }
}
