/*
 * Keeps three static composable lambdas, each built once at class load from a different
 * AgendaScreens member with its own fixed key. All three are created with the same false flag.
 */
package app.session;

import composables.ComposableLambda;
import composehelpers.ComposableLambdas;

public abstract class ComposeLambdas {
    public static final ComposableLambda labelLambda = ComposableLambdas.composableLambdaInstance(AgendaScreens.attendeesTitle, false, 1000229392);
    public static final ComposableLambda iconLambda = ComposableLambdas.composableLambdaInstance(AgendaScreens.searchAction, false, -1570068414);
    public static final ComposableLambda emptyLambda = ComposableLambdas.composableLambdaInstance(AgendaScreens.chatAction, false, 1030049469);
}
