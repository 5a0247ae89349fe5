/*
 * Maps a saved item's publication type to its route prefix; a Podcast, for example, gives
 * "/podcasts/episodes". The type is first cast to Node.Type.Publication, so any other type throws
 * ClassCastException, and a publication subtype outside the six listed throws
 * NoWhenBranchMatchedException.
 */
package app.content;

import com.torlelor.bnef.mobile.model.Node;

import kotlin.jvm.internal.Intrinsics;

import app.saveditems.SavableItem;

public abstract class PublicationRoutes {
    public static final String pathFor(SavableItem $this$pathFor) {
        Intrinsics.checkNotNullParameter($this$pathFor, "<this>");
        String str;
        Node.Type.Publication type = (Node.Type.Publication) $this$pathFor.getType();
        if (type instanceof Node.Type.Insight) {
            str = "/insights";
        } else if (type instanceof Node.Type.News) {
            str = "/news";
        } else if (type instanceof Node.Type.Short) {
            str = "/shorts";
        } else if (type instanceof Node.Type.Podcast) {
            str = "/podcasts/episodes";
        } else if (type instanceof Node.Type.Video) {
            str = "/videos";
        } else if (type instanceof Node.Type.Theme) {
            str = "/themes";
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return str;
    }
}
