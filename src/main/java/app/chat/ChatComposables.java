package app.chat;

/**
 * Holds two shared composable lambdas, each built once by vh.d_2.n0 from a SearchLambdas entry
 * with its own fixed key.
 */
public abstract class ChatComposables {
    public static final w0.b_2 topBarLambda = vh.d_2.n0(
       SearchLambdas.recentlyViewed, false, -730160714);

    public static final w0.b_2 bodyLambda = vh.d_2.n0(
       SearchLambdas.padding, false, 21562246);
}
