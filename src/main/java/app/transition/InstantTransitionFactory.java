/*
 * A factory with no state that always produces an InstantTransition; all instances compare equal
 * and share the class-based hash code, so any two are interchangeable.
 */
package app.transition;

import app.transition.f_2;

import app.imageloader.s_2;

import x8.j_2;

public final class InstantTransitionFactory implements TransitionFactory {

    @Override
    public f_2 create(s_2 request, j_2 target) {
        return new InstantTransition(request, target);
    }


    @Override
    public final boolean equals(Object obj) {
        return obj instanceof InstantTransitionFactory;
    }

    @Override
    public final int hashCode() {
        return InstantTransitionFactory.class.hashCode();
    }
}
