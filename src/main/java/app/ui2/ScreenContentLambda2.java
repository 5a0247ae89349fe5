/*
 * Restart lambda for ComponentsKt.screen. It stores every argument of one call, including three
 * change or default masks. When the runtime invokes it with a new composer, it calls screen again
 * with those stored values. The incoming changed flags are unboxed and discarded, so each restart
 * replays exactly the captured arguments rather than anything newly supplied.
 */
package app.ui2;

import com.torlelor.bnef.mobile.compose.ComponentsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
/**
 * Recomposition lambda that calls {@link ComponentsKt#screen} again with the captured arguments.
 */
public final class ScreenContentLambda2 extends Lambda implements Function2 {

    /**
     * Arguments have to be passed in the order screen declares them, since invoke forwards them by
     * position, with the composer placed just before the masks.
     */
    public ScreenContentLambda2(String title, Function1 onCallback, a1.q_2 modifier, long timeoutMillis, int flags, long durationMillis, long delayMillis, g2.y_2 shape, g2.c0_2 colors, g2.r_2 typography, long animationMillis, m2.m_2 contentPadding, m2.l_2 alignment, long seed, int maxLines, boolean enabled, int level, Function1 onChange, b2.c0_2 style, int mask, int extraMask, int lastMask) {
        super(2);
        this.title = title;
        this.onCallback = onCallback;
        this.modifier = modifier;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.animationMillis = animationMillis;
        this.contentPadding = contentPadding;
        this.alignment = alignment;
        this.seed = seed;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.level = level;
        this.onChange = onChange;
        this.style = style;
        this.mask = mask;
        this.extraMask = extraMask;
        this.lastMask = lastMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // mask gets its lowest bit set and passes through J0, extraMask passes through J0
        // unchanged, and lastMask is forwarded as stored.
        ComponentsKt.screen(this.title, this.onCallback, this.modifier, this.timeoutMillis, this.flags, this.durationMillis, this.delayMillis, this.shape, this.colors, this.typography, this.animationMillis, this.contentPadding, this.alignment, this.seed, this.maxLines, this.enabled, this.level, this.onChange, this.style, (Composer) composer, vh.c_2.J0(this.mask | 1), vh.c_2.J0(this.extraMask), this.lastMask);
        return Unit.INSTANCE;
    }

    public final String title;
    public final Function1 onCallback;
    public final a1.q_2 modifier;
    public final long timeoutMillis;
    public final int flags;
    public final long durationMillis;
    public final long delayMillis;
    public final g2.y_2 shape;
    public final g2.c0_2 colors;
    public final g2.r_2 typography;
    public final long animationMillis;
    public final m2.m_2 contentPadding;
    public final m2.l_2 alignment;
    public final long seed;
    public final int maxLines;
    public final boolean enabled;
    public final int level;
    public final Function1 onChange;
    public final b2.c0_2 style;
    /**
     * First changed mask of the original call; it is the only stored value altered before it is
     * forwarded.
     */
    public final int mask;
    /**
     * Second changed mask, forwarded through J0 without adding any bit.
     */
    public final int extraMask;
    /**
     * Final mask of the original call, passed to screen exactly as captured.
     */
    public final int lastMask;
}
