/*
 * Holds four arguments, two int bit sets and a kind, and when called forwards them to one of three
 * composable functions. Kind 0 calls NavigationKt.EntryLifecycleEffect, kind 1 calls
 * ComposeScreensKt.accountSettingsScreen, and any other value calls
 * ComposableLambdas.LabeledContent. The generic invoke only unboxes its second argument and hands
 * off to the typed invoke. The typed invoke casts each stored argument to the type its target
 * expects.
 */
package app.media2;

import java.util.Arrays;

import app.auth2.ProfileState;
import app.compose.ComposableLambdas;
import app.compose.screens.ComposeScreensKt;
import app.content.ContentNode;
import app.lambdas.ColorSpec;
import app.navigation.NavigationKt;
import app.profile.debug.ProfileCallbacks;
import com.torlelor.bnef.mobile.navigation.NavStackEntry;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changedBits;
    public final int defaultBits;
    public final int kind;

    /**
     * The last parameter is kind, not a fifth argument; i and i2 become changedBits and
     * defaultBits, and obj to obj4 keep the order the target call takes them in.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing, and the second argument must be a Number or the cast
        // throws.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((p0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((p0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((p0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(p0.m_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                {
                    // arg1 must hold an EntryEventListener array; Arrays.copyOf gives the callee a
                    // new array, so it cannot change the stored one.
                    EntryEventListener[] listeners = (EntryEventListener[]) this.arg1;
                    // changedBits | 1 sets the lowest bit before vh.c_2.J0 sees it, so 4 goes in
                    // as 5; all three branches use the same form.
                    NavigationKt.EntryLifecycleEffect(Arrays.copyOf(listeners, listeners.length), (NavStackEntry.Id) this.arg2, (Iterable) this.arg3, (Iterable) this.arg4, composer, vh.c_2.J0(this.changedBits | 1), this.defaultBits);
                    return;
                }
            case 1:
                ComposeScreensKt.accountSettingsScreen((ProfileState) this.arg1, (ProfileCallbacks) this.arg2, (ContentNode) this.arg3, (ColorSpec) this.arg4, composer, vh.c_2.J0(this.changedBits | 1), this.defaultBits);
                return;
            default:
                ComposableLambdas.LabeledContent((kotlin.jvm.functions.Function1) this.arg1, (kotlin.jvm.functions.Function1) this.arg2, (a1.q_2) this.arg3, (String) this.arg4, composer, vh.c_2.J0(this.changedBits | 1), this.defaultBits);
                return;
        }
    }
}
