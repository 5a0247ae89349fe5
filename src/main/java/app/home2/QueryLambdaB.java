package app.home2;

import app.content.LaunchableUrl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class QueryLambdaB extends Lambda implements Function1 {
    public final HomeActions home;

    public QueryLambdaB(HomeActions homeActions) {
        super(1);
        this.home = homeActions;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the string in a LaunchableUrl and opens it. A null string throws first, and the home
     * object must be a HomeActions.
     */
    public final void invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        ((HomeActions) this.home).openUrl(new LaunchableUrl(str));
    }
}
