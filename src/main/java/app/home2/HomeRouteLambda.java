package app.home2;

import app.content.LaunchableUrl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/**
 * Callback that opens a query string as a LaunchableUrl. Every kind does the same thing, and the
 * target must be a HomeActions or the cast throws.
 */
public final class HomeRouteLambda extends Lambda implements Function1 {
    public final int kind;
    public final HomeActions target;

    public HomeRouteLambda(HomeActions target, int i) {
        super(1);
        this.kind = i;
        this.target = target;
    }

    public final void dispatchQuery(String query) {
        int i = kind;
        HomeActions target = this.target;
        switch (i) {
            case 0:
                // A null query throws here, before any navigation happens.
                Intrinsics.checkNotNullParameter(query, "it");
                ((HomeActions) target).openUrl(new LaunchableUrl(query));
                return;
            default:
                Intrinsics.checkNotNullParameter(query, "it");
                ((HomeActions) target).openUrl(new LaunchableUrl(query));
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        dispatchQuery((String) obj);
        return Unit.INSTANCE;
    }
}
