package app.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
/**
 * Variants 0 to 3 map a direction to k_2.b. Variants 4 and 5 test a target with D.
 */
public final class FocusLambdas
extends Lambda
implements Function1 {
    /**
     * Only variants 2 to 5 have shared instances here.
     */
    public static final FocusLambdas DEFAULT_FOR_DIRECTION = new FocusLambdas(2);
    public static final FocusLambdas FALLBACK_FOR_DIRECTION = new FocusLambdas(3);
    public static final FocusLambdas TARGET_CHECK = new FocusLambdas(4);
    public static final FocusLambdas FALLBACK_TARGET_CHECK = new FocusLambdas(5);
    public final int variant;

    public FocusLambdas(int variant) {
        this.variant = variant;
        super(1);
    }

    /**
     * Every variant returns the same value, k_2.b.
     */
    public final k_2 defaultValue() {
        switch (variant) {
            case 0:
                return k_2.b;
            case 1:
                return k_2.b;
            case 2:
                return k_2.b;
            default:
                return k_2.b;
        }
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                // The direction is read but does not affect the result.
                int direction = ((b_2) o).a;
                return defaultValue();
            }
            case 1: {
                int direction = ((b_2) o).a;
                return defaultValue();
            }
            case 2: {
                int direction = ((b_2) o).a;
                return defaultValue();
            }
            case 3: {
                int direction = ((b_2) o).a;
                return defaultValue();
            }
            // Variants 4 and 5 both null-check the target and then return D(target).
            case 4: {
                p_2 target = (p_2) o;
                Boolean result;
                switch (variant) {
                    case 4:
                        Intrinsics.checkNotNullParameter(target, "it");
                        result = androidx.compose.ui.focus.a_2.D(target);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(target, "it");
                        result = androidx.compose.ui.focus.a_2.D(target);
                        break;
                }
                return result;
            }
            default: {
                p_2 target = (p_2) o;
                Boolean result;
                switch (variant) {
                    case 4:
                        Intrinsics.checkNotNullParameter(target, "it");
                        result = androidx.compose.ui.focus.a_2.D(target);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(target, "it");
                        result = androidx.compose.ui.focus.a_2.D(target);
                        break;
                }
                return result;
            }
        }
    }
}
