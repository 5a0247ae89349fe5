/*
 * Function reference taking four strings that builds a LiveScreen destination from them and
 * navigates there with the receiver's nav controller. Only the first string is checked for null;
 * the other three pass through unchecked. The receiver must be both a HomeActions and a
 * DestinationNavigator, or a cast fails.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.torlelor.bnef.mobile.navigation.NavigationKt;
import com.torlelor.bnef.mobile.home.BnefDestination;
import com.torlelor.bnef.mobile.home.DestinationNavigator;

public final class LiveScreenOpener2 extends FunctionReferenceImpl implements Function4 {
    public LiveScreenOpener2(int arity, Object obj, Class owner, String name, String signature, int flags) {
        super(arity, obj, owner, name, signature, flags);
    }

    @Override // app.functions.FourArgAction
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        String p02 = (String) p0;
        String p12 = (String) p1;
        String p22 = (String) p2;
        String p32 = (String) p3;
        Intrinsics.checkNotNullParameter(p02, "p0");
        DestinationNavigator navigator = (DestinationNavigator) (HomeActions) this.receiver;
        // Throws only when the receiver is null, which happens before the destination is built.
        navigator.getClass();
        BnefDestination.LiveScreen screen = new BnefDestination.LiveScreen(p02, p12, p22, p32);
        NavigationKt.navigateTo(navigator.navController, screen);
        return Unit.INSTANCE;
    }
}
