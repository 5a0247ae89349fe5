package app.resources3;

import composeutil.ComposableLambdas;

import composition.ComposableBlock;

public abstract class ComposableCache {
    /**
     * Created once when the class loads, so every use shares this one composable block for the
     * empty state.
     */
    public static final ComposableBlock cachedLambda = ComposableLambdas.composableLambda(EmptyStateLambda.NO_SAVED_ITEMS, false, -1976013465);
}
