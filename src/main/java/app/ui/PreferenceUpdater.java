/*
 * One-argument lambda whose variant decides what it does with the captured boolean. Variants 0 and
 * 1 pass it to u_2.j on a semantics receiver, and 2 picks one of two fields of a node. Variants 3
 * and 5 copy a state object with the boolean in one slot, and 4 and 6 copy Preferences through
 * update. Any other variant configures a navigation scope.
 */
package app.ui;

import app.events.SummitState;
import app.media2.NavFlag;
import app.media2.NavigationScope;
import app.media2.NavigationScopeImpl;
import app.interests.ScreenState;

import com.torlelor.bnef.mobile.storage.Preferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.layout.o0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import z1.u_2;
import z1.w_2;

public final class PreferenceUpdater
extends Lambda
implements Function1 {
    public final int variant;
    public final boolean value;

    public PreferenceUpdater(boolean value, int variant) {
        super(1);
        this.variant = variant;
        this.value = value;
    }

    /**
     * Serves variants 4 and 6 from invoke. Variant 4 passes value in the third argument slot with
     * mask 1015, while 6 and any other variant pass it in the second slot with mask 1019.
     */
    public final Preferences update(Preferences preferences) {
        switch (this.variant) {
            default: {
                Intrinsics.checkNotNullParameter(preferences, "$this$update");
                return Preferences.copy$default(preferences, null, this.value, false, false, false, null, false, false, 1019);
            }
            // Java matches case labels regardless of their order, so 4 skips default, falls out of
            // this empty case and continues after the switch.
            case 4: 
        }
        Intrinsics.checkNotNullParameter(preferences, "$this$update");
        return Preferences.copy$default(preferences, null, false, this.value, false, false, null, false, false, 1015);
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        boolean value = this.value;
        switch (variant) {
            case 0: {
                w_2 receiver = (w_2) o;
                // The inner switch repeats the outer variant test. Both branches make the same
                // call, as does variant 1 below.
                switch (variant) {
                    case 0:
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        u_2.j(receiver, value);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        u_2.j(receiver, value);
                        break;
                }
                return unit;
            }
            case 1: {
                w_2 receiver = (w_2) o;
                switch (variant) {
                    case 0:
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        u_2.j(receiver, value);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        u_2.j(receiver, value);
                        break;
                }
                return unit;
            }
            case 2: {
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) o;
                Intrinsics.checkNotNullParameter(node, "it");
                o0_2 nodes = node.x;
                // value true returns field f of node.x, and false returns field c.
                return value ? nodes.f : nodes.c;
            }
            case 3: {
                SummitState state = (SummitState) o;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                return SummitState.copy$default(state, null, false, this.value, false, false, null, 123);
            }
            case 4:
                // Variant 4 reaches the case-4 path of update, while variant 6 reaches its default
                // branch.
                return update((Preferences) o);
            case 5: {
                ScreenState state = (ScreenState) o;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                return ScreenState.copy$default(state, false, false, false, null, value, null, 47);
            }
            case 6:
                return update((Preferences) o);
            // Reached for variant 7 and above or for any negative variant. The scope must be a
            // NavigationScopeImpl, or the cast throws ClassCastException.
            default: {
                NavigationScope scope = (NavigationScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$navigate");
                NavFlag flag = NavFlag.IS_ROOT;
                ((NavigationScopeImpl) scope).configure(false, value, flag);
                return unit;
            }
        }
    }
}
