/*
 * A one-argument lambda bound to a PlayerUiState, with the mode choosing its job. Mode 0
 * multiplies the current progress duration by a float factor and passes the product to the onSeek
 * callback held in progress. Any other mode copies a w4.v0_2 player into the state: mute when z()
 * is exactly 0.0F, the duration, the live flag, and fast-forward and rewind visibility as the
 * negation of live. Durations are cn.a_2 longs whose lowest bit marks the unit (0 nanoseconds, 1
 * milliseconds), with duration >> 1 as the amount.
 */
package app.player.ui;

import com.torlelor.bnef.mobile.media.HlsVideo;

public final class PlayerPropertyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final PlayerUiState state;

    public PlayerPropertyLambda(final PlayerUiState state, final int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final int mode = this.mode;
        final PlayerUiState state = this.state;
        switch (mode) {
            default: {
                final w4.v0_2 player = (w4.v0_2)o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "$this$playerPropertyFlow");
                final ControlsState muteControl = state.muteControl;
                final boolean muted = player.z() == 0.0F;
                muteControl.active.setValue(muted);
                final int ignored = cn.a_2.d;
                final long duration = wi.h_2.Q0(player.getDuration(), cn.c_2.MILLISECONDS);
                final PlaybackProgress progress = state.progress;
                progress.duration.setValue(new cn.a_2(duration));
                final HlsVideo video = (HlsVideo)wb.k0.S(player);
                boolean live;
                // With no video from wb.k0.S the player counts as not live, so fast forward and
                // rewind stay visible.
                if (video != null) {
                    live = video.d;
                }
                else {
                    live = false;
                }
                progress.isLive.setValue(live);
                final boolean notLive = !live;
                state.fastForwardControl.visible.setValue(notLive);
                state.rewindControl.visible.setValue(notLive);
                return unit;
            }
            case 0: {
                // Scales the current duration by the given factor and hands the result to the seek callback.
                final float floatValue = ((Number)o).floatValue();
                final kotlin.jvm.functions.Function1 onSeek = (kotlin.jvm.functions.Function1)state.progress.onSeek.getValue();
                long duration = ((cn.a_2)state.progress.duration.getValue()).a;
                final double factor = floatValue;
                final int intFactor = xh.e_2.m0(factor);
                // Starts as the positive infinite duration, which is also the result on positive overflow.
                long result = cn.a_2.b;
                final long negativeInfinite = cn.a_2.c;
                // The integer path runs only when intFactor equals factor exactly, such as 2.0F; a
                // factor such as 0.5F takes the double path at the end.
                if (intFactor == factor) {
                    if (cn.a_2.h(duration)) {
                        if (intFactor == 0) {
                            throw new IllegalArgumentException("Multiplying infinite duration by zero yields an undefined result.");
                        }
                        if (intFactor <= 0) {
                            // Negates the amount and keeps the unit bit: raw 11 is 5 ms, and (-5
                            // << 1) + 1 = -9 is -5 ms. A positive factor leaves the raw value
                            // unchanged.
                            duration = (-(duration >> 1) << 1) + ((int)duration & 1);
                            final int ignored = cn.b_2.a;
                        }
                    }
                    else if (intFactor == 0) {
                        duration = 0L;
                    }
                    else {
                        final long value = duration >> 1;
                        final long scale = intFactor;
                        final long product = value * scale;
                        if ((((int)duration & 1) == 0 ? 1 : 0) != 0) {
                            // A nanosecond amount within ±2147483647, multiplied by any int, stays
                            // below 2^62 in magnitude. So the product cannot overflow a long and
                            // goes straight to T.
                            if (new sk.m_2(-2147483647L, 2147483647L).m(value)) {
                                result = wi.h_2.T(product);
                            }
                            else if (product / scale == value) {
                                result = new sk.m_2(-4611686018426999999L, 4611686018426999999L).m(product) ? wi.h_2.T(product)
                                        : wi.h_2.R(product / 1000000);
                            }
                            else {
                                // On overflow, the amount is split into whole milliseconds and
                                // leftover nanoseconds, and each part is scaled. For example,
                                // value 4000000000000000000 with scale 3 overflows, but millis
                                // 4000000000000 times 3 gives total 12000000000000, which is
                                // clamped and passed to R.
                                final long nanosPerMilli = 1000000;
                                final long millis = value / nanosPerMilli;
                                final long scaledMillis = millis * scale;
                                final long total = (value - millis * nanosPerMilli) * scale / nanosPerMilli + scaledMillis;
                                if (scaledMillis / scale == millis && (total ^ scaledMillis) >= 0L) {
                                    result = wi.h_2.R(fa.d_2.B(total,
                                            new sk.m_2(-4611686018427387903L, 4611686018427387903L)));
                                }
                                else {
                                    // If the millisecond product also overflows or flips sign, the
                                    // result stays positive infinite. It becomes negativeInfinite
                                    // when O(intFactor) times the amount's sign is at most zero.
                                    final int sign = value < 0L ? -1 : value > 0L ? 1 : 0;
                                    if (xh.e_2.O(intFactor) * sign <= 0) {
                                        result = negativeInfinite;
                                    }
                                }
                            }
                        }
                        else if (product / scale == value) {
                            // Millisecond amounts are clamped to ±4611686018427387903 and passed
                            // to R; on overflow the same sign rule as above applies.
                            result = wi.h_2.R(fa.d_2.B(product, new sk.m_2(-4611686018427387903L, 4611686018427387903L)));
                        }
                        else {
                            final int sign = value < 0L ? -1 : value > 0L ? 1 : 0;
                            if (xh.e_2.O(intFactor) * sign <= 0) {
                                result = negativeInfinite;
                            }
                        }
                        duration = result;
                    }
                }
                else {
                    // Non-integer factors work on a double. Infinite raw values become ±Infinity,
                    // and finite ones are read in their own unit through Q, multiplied, and
                    // rebuilt by O0 in that unit; for example, 10000 ms times 0.5 gives 5000.0 ms.
                    final int unitBit = (int)duration & 1;
                    cn.c_2 durationUnit;
                    if (unitBit == 0) {
                        durationUnit = cn.c_2.NANOSECONDS;
                    }
                    else {
                        durationUnit = cn.c_2.MILLISECONDS;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(durationUnit, "unit");
                    duration = wi.h_2.O0((duration == result ? Double.POSITIVE_INFINITY
                            : duration == negativeInfinite ? Double.NEGATIVE_INFINITY
                            : yh.f_2.Q(duration >> 1, unitBit == 0 ? cn.c_2.NANOSECONDS : cn.c_2.MILLISECONDS, durationUnit)) * factor, durationUnit);
                }
                onSeek.invoke(new cn.a_2(duration));
                return unit;
            }
        }
    }
}
