/*
 * Creates a transition for a request and target; NONE is a shared factory whose transitions never
 * animate.
 */
package app.transition;

import app.transition.f_2;

import app.imageloader.s_2;

import x8.j_2;

public interface TransitionFactory {

    public static final InstantTransitionFactory NONE = new InstantTransitionFactory();

    f_2 create(s_2 request, j_2 target);
}
