/*
 * One-argument lambda that wraps a string in a LaunchableUrl and passes it to the captured
 * HomeActions through openUrl, returning Unit. A null string throws at the non-null check before
 * any LaunchableUrl is made.
 */
package app.home2;

import app.content.LaunchableUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkFromTextAction extends Lambda implements Function1 {
    public final HomeActions navigator;

    public LinkFromTextAction(HomeActions homeActions) {
        super(1);
        this.navigator = homeActions;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object p1) {
        String it = (String) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        LaunchableUrl dataToLaunchableUrl = new LaunchableUrl(it);
        ((HomeActions) this.navigator).openUrl(dataToLaunchableUrl);
        return Unit.INSTANCE;
    }
}
