/*
 * Three shared composable lambdas, each created once by vh.d_2.n0 from an existing lambda with its
 * own fixed key.
 */
package app.chat;

public abstract class ComposableStyles {
    public static final w0.b_2 headerLambda = vh.d_2.n0(
       ChatComposables2.emptyContent, false, -1593837308);

    public static final w0.b_2 itemLambda = vh.d_2.n0(
       SearchLambdas.buttonRow, false, 190729985);

    public static final w0.b_2 footerLambda = vh.d_2.n0(
       SearchLambdas.noResults, false, -293500412);
}
