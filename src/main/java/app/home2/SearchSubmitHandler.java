/*
 * Function1 that takes a String and throws on null. It wraps the string in a LaunchableUrl, passes
 * it to openUrl on the captured HomeActions and returns Unit.
 */
package app.home2;

import app.content.LaunchableUrl;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The submitted text is opened as a URL through actions.
 */
public final class SearchSubmitHandler extends Lambda implements Function1 {
    public final HomeActions actions;

    public SearchSubmitHandler(HomeActions actions) {
        super(1);
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails this cast before the null check runs.
        String url = (String) value;
        Intrinsics.checkNotNullParameter(url, "it");
        ((HomeActions) this.actions).openUrl(new LaunchableUrl(url));
        return Unit.INSTANCE;
    }
}
