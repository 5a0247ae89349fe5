/*
 * Maps node types to theme data: a composable color for event kinds and a category list for any
 * node type. Both functions dispatch with instanceof chains and throw for any subtype that no
 * branch names, so a new Node.Type subtype needs a branch in each.
 */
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
     * Resolves the color inside a replaceable group that is closed before returning; the start and
     * end must stay paired or the composer's group stack goes out of step.
     */
    public static final long eventColor(Node.Type.Event event, Composer2 composer) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1779082821);
        int colorRes;
        // Publication releases, AskBnef and forum events share the insight color; only Summit gets
        // the summit color.
        if (event instanceof Node.Type.PublicationRelease || event instanceof Node.Type.AskBnef
                || event instanceof Node.Type.Forum) {
            colorRes = ColorIds.insight_color;
        } else {
            // Any other event subtype throws instead of falling back to a color.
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
     * Picks one of three ColorPalette lists by type; for example a Podcast yields
     * contentCategories and a Profile yields eventCategories.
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
            // Chat, Summit, Summit sessions and Profile share the event list; a type in none of
            // the three groups throws.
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
