/*
 * Chooses for each request between an instant and a cross-fade transition, and compares equal by
 * its duration and size flag.
 */
package app.transition;

import app.transition.f_2;

import app.imageloader.s_2;

import x8.j_2;
import x8.p_2;

public final class CrossfadeTransitionFactory implements TransitionFactory {
    public final int durationMillis;
    public final boolean preferExactIntrinsicSize;

    /**
     * This constructor always sets preferExactIntrinsicSize to false, and it rejects a
     * durationMillis of 0 or less.
     */
    public CrossfadeTransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        this.preferExactIntrinsicSize = false;

        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }


    }

    @Override
    public f_2 create(s_2 request, j_2 target) {
        // Only a p_2 target whose c is not 1 gets a crossfade; any other target, or a c equal to
        // 1, falls back to InstantTransition.
        if (!(target instanceof p_2)) {
            return new InstantTransition(request, target);
        }
        if (((p_2) target).c == 1) {

            return new InstantTransition(request, target);
        }
        return new CrossfadeTransition(request, target, this.durationMillis, this.preferExactIntrinsicSize);
    }


    @Override
    public final boolean equals(Object obj) {
        boolean z = true;

        if (this == obj) {
            return true;
        }

        if (obj instanceof CrossfadeTransitionFactory) {
            CrossfadeTransitionFactory crossfadeTransitionFactory = (CrossfadeTransitionFactory) obj;

            if (this.durationMillis != crossfadeTransitionFactory.durationMillis || this.preferExactIntrinsicSize != crossfadeTransitionFactory.preferExactIntrinsicSize) {
                z = false;
            }

            return z;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields: durationMillis 100 with the flag false gives 3100 + 1237 = 4337, so
        // factories that compare equal hash equally.
        int i = this.durationMillis * 31;
        int i2 = this.preferExactIntrinsicSize ? 1231 : 1237;

        return i + i2;
    }
}
