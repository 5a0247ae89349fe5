package app.publication.ui;

import com.torlelor.bnef.mobile.model.Node;

import app.chat.view.SnapshotStateKt;

import app.theme.ColorPalette;

import java.util.List;

import androidx.compose.runtime.ComposerImpl;
import app.ui4.Composer2;

import kotlin.jvm.internal.Intrinsics;
import app.media2.BaseSerialEncoder;

public abstract class NodeTypeKt {

    /**
     * Colour for an event type: PublicationRelease, AskBnef and Forum share the insight colour,
     * Summit gets the summit colour. Any other Event subtype throws, so new subtypes need a branch
     * here.
     */
    public static final long eventColor(Node.Type.Event event, Composer2 composer) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1779082821);
        int colorRes;
        if (event instanceof Node.Type.PublicationRelease || event instanceof Node.Type.AskBnef
                || event instanceof Node.Type.Forum) {
            colorRes = ColorIds.insight_color;
        } else {
            if (!(event instanceof Node.Type.Summit)) {
                throw new androidx.fragment.app.b0_2(0, 0);
            }
            colorRes = ColorIds.summit_color;
        }
        long color = SnapshotStateKt.colorResource(colorRes, composerImpl);
        composerImpl.end(false);
        return color;
    }

    /**
     * Localised label for a node type; a type not listed here throws.
     */
    public static final String typeTitle(Node.Type type, Composer2 composer) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
            titleRes = com.torlelor.bnef.mobile.R.string.podcast_title;
        } else if (type instanceof Node.Type.Theme) {
            titleRes = StringIds.theme_title;
        } else if (type instanceof Node.Type.Summit.Session) {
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
                throw new androidx.fragment.app.b0_2(0, 0);
            }
            titleRes = StringIds.series;
        }
        String title = BaseSerialEncoder.getStringRes(titleRes, composerImpl);
        composerImpl.end(false);
        return title;
    }

    /**
     * Picks News, content or event categories for a type. Forum.Session counts as content while
     * Summit.Session counts as an event; unlisted types throw.
     */
    public static final List typeCategories(Node.Type type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        List categories;
        if (type instanceof Node.Type.News) {
            ColorPalette.Companion.getClass();
            categories = ColorPalette.newsCategories;
        } else if (type instanceof Node.Type.Insight || type instanceof Node.Type.Short
                || type instanceof Node.Type.Video || type instanceof Node.Type.Podcast
                || type instanceof Node.Type.Series || type instanceof Node.Type.Theme
                || type instanceof Node.Type.PublicationRelease || type instanceof Node.Type.AskBnef
                || type instanceof Node.Type.Forum || type instanceof Node.Type.Forum.Session) {
            ColorPalette.Companion.getClass();
            categories = ColorPalette.contentCategories;
        } else {
            if (!(type instanceof Node.Type.Chat) && !(type instanceof Node.Type.Summit)
                    && !(type instanceof Node.Type.Summit.Session) && !(type instanceof Node.Type.Profile)) {
                throw new androidx.fragment.app.b0_2(0, 0);
            }
            ColorPalette.Companion.getClass();
            categories = ColorPalette.eventCategories;
        }
        return categories;
    }
}
