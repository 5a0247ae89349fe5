/*
 * A zero-argument provider over a VideoPlayerState that reports either whether a duration is known
 * or how far playback has progressed. Variant 0 returns a Boolean, and any other variant returns a
 * Float fraction of the duration.
 */
package app.player.ui;

import app.async.ResourceLoader;
import app.time.DurationValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressFractionLambda extends Lambda implements Function0 {
    public final int variant;
    public final VideoPlayerState progressState;

    public ProgressFractionLambda(VideoPlayerState videoPlayerState, int variant) {
        super(0);
        this.variant = variant;
        this.progressState = videoPlayerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean hasDuration;
        Float fraction;
        int variant = this.variant;
        VideoPlayerState videoPlayerState = this.progressState;
        switch (variant) {
            case 0:
                // True only when the duration compares above zero; a zero or negative duration
                // gives false.
                if (DurationValue.compare(((DurationValue) videoPlayerState.duration.getValue()).rawValue, 0L) > 0) {
                    hasDuration = true;
                } else {
                    hasDuration = false;
                }
                return Boolean.valueOf(hasDuration);
            default:
                if (DurationValue.compare(((DurationValue) videoPlayerState.duration.getValue()).rawValue, 0L) <= 0) {
                    fraction = Float.valueOf(0.0f);
                } else {
                    long totalMillis = DurationValue.inWholeMilliseconds(((DurationValue) videoPlayerState.duration.getValue()).rawValue);
                    // The position in milliseconds is bounded by coerceIn to 0 and totalMillis, so
                    // with a 200000 ms duration a 50000 ms position gives 0.25 and a 250000 ms
                    // position gives 1.0.
                    fraction = Float.valueOf(((float) ResourceLoader.coerceIn(DurationValue.inWholeMilliseconds(((DurationValue) videoPlayerState.position.getValue()).rawValue), 0L, totalMillis)) / ((float) totalMillis));
                }
                return fraction;
        }
    }
}
