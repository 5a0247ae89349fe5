/*
 * A two-argument function that, when called with a composer and an int, calls NavigationKt.NavHost
 * and returns Unit. It passes the stored launch intent, the content function, flags with the
 * lowest bit set, and defaultFlags. Both kind branches do the same work, so kind does not change
 * what happens.
 */
package app.media2;

import android.content.Intent;

import app.navigation.NavigationKt;

public final class NavHostContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Intent launchIntent;
    public final kotlin.jvm.functions.Function1 content;
    public final int flags;
    public final int defaultFlags;

    /**
     * Parameters are stored out of order: i becomes flags, i2 becomes defaultFlags and i3 becomes
     * kind.
     */
    public NavHostContent(Intent intent, kotlin.jvm.functions.Function1 function1, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.launchIntent = intent;
        this.content = function1;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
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
                // flags | 1 sets the lowest bit before vh.c_2.J0, so flags 6 is passed as 7.
                NavigationKt.NavHost(this.launchIntent, this.content, composer, vh.c_2.J0(this.flags | 1), this.defaultFlags);
                return;
            default:
                NavigationKt.NavHost(this.launchIntent, this.content, composer, vh.c_2.J0(this.flags | 1), this.defaultFlags);
                return;
        }
    }
}
