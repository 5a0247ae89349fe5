package app.home2;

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
     * Opens the profile on the bound receiver. The receiver must be a HomeActions or the
     * cast throws.
     */
    public final void invokeOpenMyProfile() {
        ((HomeActions) this.receiver).openMyProfile();
    }
}
