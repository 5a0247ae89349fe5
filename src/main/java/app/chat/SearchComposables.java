/*
 * Holds three composable wrappers around the SearchLambdas bodies with ids 0, 1 and 2, each
 * created once when the class loads and each under its own fixed key.
 */
package app.chat;

import composed.ComposableLambda;
import composeutil.ComposableLambdas;

public abstract class SearchComposables {
    public static final ComposableLambda itemsHeader = ComposableLambdas.composableLambdaInstance(SearchLambdas.spacerItem, false, -343756267);
    public static final ComposableLambda itemsRow = ComposableLambdas.composableLambdaInstance(SearchLambdas.spacerDivider, false, 268727500);
    public static final ComposableLambda itemsFooter = ComposableLambdas.composableLambdaInstance(SearchLambdas.arrowButton, false, 1604994342);
}
