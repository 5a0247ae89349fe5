package app.home2;

import com.torlelor.bnef.mobile.home.DestinationNavigator;
import core.Unit;
import functions.Function0;
import lambda.FunctionReferenceBase;

public final class RefreshRef extends FunctionReferenceBase implements Function0 {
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
