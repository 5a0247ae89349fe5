package app.resources4;

import app.ui4.f0_2;

import app.lambdas.p1_2;

import app.media2.y_2;

/**
 * Takes three arguments. The first must be non-null, and is checked under the name "it".
 */
public final class NoSubscriptionsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final NoSubscriptionsContent INSTANCE = new NoSubscriptionsContent(3);

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        p1_2 padding = (p1_2) modifier;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "it");
        f0_2 composerImpl;
        // When changed masked with 0x51 is 16 and D() is true, Z() runs and no message is drawn.
        // Any other flag value draws it.
        if ((intValue & 0x51) == 16 && (composerImpl = (f0_2) composer2).D()) {
            composerImpl.Z();
        } else {
            com.torlelor.bnef.mobile.compose.PageComponents.ShowText(y_2.u1(R.string.no_subscriptions_message, composer2), null, composer2, 0, 2);
        }
        return kotlin.Unit.INSTANCE;
    }

    public NoSubscriptionsContent(int arity) {
        super(arity);
    }
}
