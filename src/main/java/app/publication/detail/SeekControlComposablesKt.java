/*
 * Holds two composable lambdas, one for the seek-back icon and one for seek-forward, each built
 * once from a SeekIconContent singleton together with its own fixed number.
 */
package app.publication.detail;

import composable.ComposableLambda;
import helpers.ComposableLambdas;

public abstract class SeekControlComposablesKt {
    public static final ComposableLambda seekBackLambda;
    public static final ComposableLambda seekForwardLambda;

    static {
        seekBackLambda = ComposableLambdas.composableLambda(SeekIconContent.seekBack, false, -989584802);
        seekForwardLambda = ComposableLambdas.composableLambda(SeekIconContent.seekForward, false, -555084153);
    }
}
