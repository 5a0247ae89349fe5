package app.pdf;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Method;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// supplies a generated view id, a random UUID string, or the reflective onContainerAvailable method
public final class ViewIdFactory extends Lambda implements Function0 {
    public final int kind;
    public static final ViewIdFactory CONTAINER_METHOD_KIND;
    public static final ViewIdFactory UUID_KIND;
    public static final ViewIdFactory VIEW_ID_KIND;

    public ViewIdFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return Integer.valueOf(View.generateViewId());
                case 1:
                    return UUID.randomUUID().toString();
                default:
                    // Kind 2 looks up onContainerAvailable on FragmentManager and sets it accessible. Every
                    // call repeats the lookup.
                    Method method = FragmentManager.class.getDeclaredMethod(
                        "onContainerAvailable", FragmentContainerView.class);
                    method.setAccessible(true);
                    return method;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    static {
        // These are shared instances, and the kind number selects the branch in invoke.
        VIEW_ID_KIND = new ViewIdFactory(0);
        UUID_KIND = new ViewIdFactory(1);
        CONTAINER_METHOD_KIND = new ViewIdFactory(2);
    }
}
