/*
 * Immutable value pairing an animation spec with a slide-offset function, compared and hashed by
 * both fields.
 */
package animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import transition.AnimationSpec;

public final class Slide {
    public final AnimationSpec animationSpec;
    public final Function1 slideOffset;

    public Slide(AnimationSpec animationSpec, RouteHandler routeHandler) {
        // Only animationSpec is checked here; routeHandler is stored as given.
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        this.slideOffset = routeHandler;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slide)) {
            return false;
        }
        Slide slide = (Slide) obj;
        // Both fields are compared with the null-tolerant areEqual, offset first.
        return Intrinsics.areEqual(this.slideOffset, slide.slideOffset) && Intrinsics.areEqual(this.animationSpec, slide.animationSpec);
    }

    public final int hashCode() {
        // Example: an animationSpec hash of 7 and a slideOffset hash of 2 give 7 + 2 * 31 = 69.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
