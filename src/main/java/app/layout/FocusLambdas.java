/*
 * One-argument lambda whose variant field picks the branch taken in invoke. A direction argument
 * is answered through defaultValue, and a focus target is handed to requestFocus, whose Boolean
 * result becomes the return value. Shared instances exist for variants 2 to 5, and any other
 * variant has to be built through the constructor.
 */
package app.layout;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTransactionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
/**
 * Variants 0 to 3 map a direction to FocusRequester.Default. Variants 4 and 5 request focus on a target.
 */
public final class FocusLambdas
extends Lambda
implements Function1 {
    /**
     * Variants 0 and 1 have no shared instance here, so only the constructor reaches them.
     */
    public static final FocusLambdas DEFAULT_FOR_DIRECTION = new FocusLambdas(2);
    public static final FocusLambdas FALLBACK_FOR_DIRECTION = new FocusLambdas(3);
    public static final FocusLambdas TARGET_CHECK = new FocusLambdas(4);
    public static final FocusLambdas FALLBACK_TARGET_CHECK = new FocusLambdas(5);
    /**
     * Read by invoke. Any value other than 0 to 4, for example 5 or 9, lands in the default branch
     * and is treated as a focus target.
     */
    public final int variant;

    public FocusLambdas(int variant) {
        // Arity 1 matches Function1, the single-argument function this lambda implements.
        super(1);
        this.variant = variant;
    }

    /**
     * Every variant returns the same value, FocusRequester.Default.
     */
    public final FocusRequester defaultValue() {
        switch (variant) {
            case 0:
                return FocusRequester.Companion.getDefault();
            case 1:
                return FocusRequester.Companion.getDefault();
            case 2:
                return FocusRequester.Companion.getDefault();
            default:
                return FocusRequester.Companion.getDefault();
        }
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                // The cast only checks the argument type. The direction itself is never read, so
                // every direction gives the same result.
                FocusDirection direction = (FocusDirection) o;
                return defaultValue();
            }
            case 1: {
                FocusDirection direction = (FocusDirection) o;
                return defaultValue();
            }
            case 2: {
                FocusDirection direction = (FocusDirection) o;
                return defaultValue();
            }
            case 3: {
                FocusDirection direction = (FocusDirection) o;
                return defaultValue();
            }
            // Variants 4 and 5 both null-check the target and then return requestFocus(target).
            case 4: {
                FocusTargetNode target = (FocusTargetNode) o;
                Boolean result;
                // Both inner branches make the same two calls, so the nested choice does not
                // change the outcome.
                switch (variant) {
                    case 4:
                        Intrinsics.checkNotNullParameter(target, "it");
                        result = FocusTransactionsKt.requestFocus(target);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(target, "it");
                        result = FocusTransactionsKt.requestFocus(target);
                        break;
                }
                return result;
            }
            // The argument must be a FocusTargetNode, or the cast throws ClassCastException before
            // focus is requested.
            default: {
                FocusTargetNode target = (FocusTargetNode) o;
                Boolean result;
                switch (variant) {
                    case 4:
                        Intrinsics.checkNotNullParameter(target, "it");
                        result = FocusTransactionsKt.requestFocus(target);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(target, "it");
                        result = FocusTransactionsKt.requestFocus(target);
                        break;
                }
                return result;
            }
        }
    }
}
