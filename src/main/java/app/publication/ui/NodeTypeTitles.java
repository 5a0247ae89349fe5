/*
 * Turns a node type into its localised label during composition: typeTitle tests the type's class
 * in a fixed order, picks a string id, mostly from StringIds, and reads the string through
 * stringResource inside a replaceable group on the given composer.
 */
package app.publication.ui;

import com.torlelor.bnef.mobile.model.Node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/** A node type's label (moved whole from NodeTypeKt). */
public abstract class NodeTypeTitles {

    /**
     * Localised label for a node type; a type not listed here throws.
     */
    public static final String typeTitle(Node.Type type, Composer composer) {
        // A null type throws here, before any group is opened on the composer.
        Intrinsics.checkNotNullParameter(type, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group started here is ended after the string is read, so the lookup sits in its own
        // group.
        composerImpl.startReplaceableGroup(-1920129413);
        int titleRes;
        if (type instanceof Node.Type.News) {
            titleRes = StringIds.news_title;
        } else if (type instanceof Node.Type.Short) {
            titleRes = StringIds.short_title;
        } else if (type instanceof Node.Type.Insight) {
            titleRes = StringIds.insight_title;
        } else if (type instanceof Node.Type.Video) {
            titleRes = StringIds.video_title;
        } else if (type instanceof Node.Type.Podcast) {
            // Podcast takes its id straight from R, since StringIds holds no podcast entry.
            titleRes = com.torlelor.bnef.mobile.R.string.podcast_title;
        } else if (type instanceof Node.Type.Theme) {
            titleRes = StringIds.theme_title;
        } else if (type instanceof Node.Type.Summit.Session) {
            // The first match wins, so the two session types are tested before Summit and Forum,
            // and a type matching several of these classes gets the earliest one's label.
            titleRes = StringIds.summit_session;
        } else if (type instanceof Node.Type.Forum.Session) {
            titleRes = StringIds.forum_session;
        } else if (type instanceof Node.Type.Summit) {
            titleRes = StringIds.summit_title;
        } else if (type instanceof Node.Type.Forum) {
            titleRes = StringIds.forum;
        } else if (type instanceof Node.Type.AskBnef) {
            titleRes = StringIds.ask_bnef_title;
        } else if (type instanceof Node.Type.Chat) {
            titleRes = StringIds.chat_title;
        } else if (type instanceof Node.Type.PublicationRelease) {
            titleRes = StringIds.research_release;
        } else if (type instanceof Node.Type.Profile) {
            titleRes = StringIds.profile;
        } else {
            if (!(type instanceof Node.Type.Series)) {
                // Series is the last listed type, so any other Node.Type lands here and throws; a
                // new type needs its own branch above.
                throw new NoWhenBranchMatchedException();
            }
            titleRes = StringIds.series;
        }
        String title = StringResources_androidKt.stringResource(titleRes, composerImpl, 0);
        composerImpl.endReplaceableGroup();
        return title;
    }
}
