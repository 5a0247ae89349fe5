package app.interests2;

/**
 * Built once at class load; each wraps one shared lambda instance with its own fixed key.
 */
public abstract class InterestsComposableSingletons {
    public static final w0.b_2 interestsContent = vh.d_2.n0(InterestsContentLambda.interestsContent, false, -333847236);
    public static final w0.b_2 interestsScaffold = vh.d_2.n0(InterestsContentLambda.interestsScaffold, false, -926962757);
    public static final w0.b_2 confirmButton = vh.d_2.n0(InterestsViewFactory.confirmButton, false, -2004555841);
    public static final w0.b_2 couldntLoadContent = vh.d_2.n0(InterestsContentLambda.couldntLoadContent, false, 1724346136);
}
