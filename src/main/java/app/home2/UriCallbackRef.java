package app.home2;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class UriCallbackRef extends FunctionReferenceImpl implements Function1 {
    public UriCallbackRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Uri) obj);
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null Uri, then hands it to the receiver as the deep link. The receiver must be a
     * HomeActions.
     */
    public final void invoke(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "p0");
        ((HomeActions) this.receiver).setDeepLink(uri);
    }
}
