package app.home2;

import com.torlelor.bnef.mobile.home.DestinationNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class RefreshRef extends FunctionReferenceImpl implements Function0 {
    public RefreshRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public Object invoke() {
        invokeOpenMyProfile();
        return Unit.INSTANCE;
    }

    /**
     * Opens the profile on the bound receiver. The receiver must be a DestinationNavigator or the
     * cast throws.
     */
    public final void invokeOpenMyProfile() {
        ((DestinationNavigator) ((HomeActions) this.receiver)).openMyProfile();
    }
}
