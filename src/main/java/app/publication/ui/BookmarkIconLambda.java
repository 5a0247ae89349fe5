/*
 * Maps a Boolean bookmarked flag to a bookmark drawable id, as a stateless three-argument function
 * shared through INSTANCE. The composer argument is cast to f0_2, and the changed argument is
 * unboxed and its value dropped.
 */
package app.publication.ui;

import app.ui4.f0_2;

public final class BookmarkIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final BookmarkIconLambda INSTANCE = new BookmarkIconLambda(3);

    @Override
    public final Object w(Object bookmarkedArg, Object composerArg, Object changedArg) {
        // A null bookmarkedArg fails here with a NullPointerException while unboxing.
        boolean bookmarked = (Boolean) bookmarkedArg;
        p0.m_2 composer = (p0.m_2) composerArg;
        ((Number) changedArg).intValue();
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.f0(962234962);
        // true picks ic_bookmark_on and false picks ic_bookmark_off; the id is boxed because w
        // returns Object.
        int icon = bookmarked ? DrawableIds.ic_bookmark_on : DrawableIds.ic_bookmark_off;
        composerImpl.v(false);
        return Integer.valueOf(icon);
    }

    public BookmarkIconLambda(int arity) {
        super(arity);
    }
}
