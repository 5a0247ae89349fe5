/*
 * Adapts a stored Function0 to a one-argument function, with the behaviour chosen by id. Every
 * branch calls the provider once per invocation. Id 0 looks up the argument in the provided
 * ItemKeys and returns its index, and id 1 returns the provided offset as a new Offset. Ids 2 to 7
 * call the provider only for its effect and return Unit, and any other id returns the provider's
 * own value. Each branch null-checks or casts the argument before calling the provider, so a null
 * argument in a checked branch, or a wrong type in a cast one, fails without running it.
 */
package app.ui.misc;

import android.webkit.WebView;

import agenda.AgendaItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import kotlin.jvm.internal.Lambda;
import snapshots.ReceiverScope;
import units.Density;

public final class InvokeProviderLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke. It is fixed at construction, so one instance always behaves
     * the same way.
     */
    public final int id;
    public final Function0 provider;

    public InvokeProviderLambda(Function0 provider, int i) {
        super(1);
        this.id = i;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        Function0 provider = this.provider;
        switch (id) {
            case 0: {
                Intrinsics.checkNotNullParameter(obj, "needle");
                // The provider is called on every lookup, so the scan sees the current keys each
                // time. Matching uses Intrinsics.areEqual, which is equals-based, and the first
                // hit wins: with keys [a, b, a], needle a gives 0 and needle c gives -1. A null
                // needle is rejected before the scan.
                ItemKeys keys = (ItemKeys) provider.invoke();
                int count = keys.count();
                int index = 0;
                // index of the matching key, or -1 when absent
                while (true) {
                    if (index < count) {
                        if (!Intrinsics.areEqual(keys.keyAt(index), obj)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return index;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Density) obj, "$this$magnifier");
                // The Density receiver is only null-checked. The result comes entirely from the
                // provider's packed value, wrapped in a new Offset.
                long packed = ((Offset) provider.invoke()).packedValue;
                return new Offset(packed);
            }
            case 2: {
                // The argument must be an Offset; any other type throws ClassCastException before
                // the provider runs.
                long packed = ((Offset) obj).packedValue;
                provider.invoke();
                return unit;
            }
            case 3: {
                // The Throwable is cast and not passed on. Both arms of the inner switch call the
                // provider, so it runs once either way and Unit is returned.
                Throwable error = (Throwable) obj;
                switch (id) {
                    case 3: {
                        provider.invoke();
                        break;
                    }
                    default: {
                        provider.invoke();
                        break;
                    }
                }
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((WebView) obj, "$this$SimpleWebView");
                provider.invoke();
                return unit;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((AgendaItem) obj, "it");
                provider.invoke();
                return unit;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((ReceiverScope) obj, "$this$null");
                provider.invoke();
                return unit;
            }
            case 7: {
                // Behaves the same as id 3: the provider runs once and Unit is returned whatever
                // the throwable is.
                Throwable error = (Throwable) obj;
                switch (id) {
                    case 3: {
                        provider.invoke();
                        break;
                    }
                    default: {
                        provider.invoke();
                        break;
                    }
                }
                return unit;
            }
            default:
                // Only this branch returns the provider's result rather than Unit or an Offset.
                // The argument is only null-checked.
                Intrinsics.checkNotNullParameter(obj, "it");
                return provider.invoke();
        }
    }
}
