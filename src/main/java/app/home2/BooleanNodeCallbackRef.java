/*
 * Adapts a two-argument callback taking a Profile and a boxed flag into an openProfile call on the
 * bound receiver, unboxing the flag on the way.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;
import com.torlelor.bnef.mobile.home.DestinationNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.torlelor.bnef.mobile.profile.model.Profile;

public final class BooleanNodeCallbackRef extends FunctionReferenceImpl implements Function2 {
    public BooleanNodeCallbackRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Profile) obj, ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Profile valueSource, boolean z) {
        // A null profile throws here; the receiver must be a HomeActions that is also a
        // DestinationNavigator, or one of the two casts throws.
        Intrinsics.checkNotNullParameter(valueSource, "p0");
        ((DestinationNavigator) ((HomeActions) this.receiver)).openProfile(valueSource, z);
    }
}
