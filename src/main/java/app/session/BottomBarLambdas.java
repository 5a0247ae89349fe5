/*
 * Keeps a single static composable lambda, built once at class load from
 * AgendaScreens.eventsMenuTitle.
 */
package app.session;

import composables.ComposableLambda;
import composehelpers.ComposableLambdas;

public abstract class BottomBarLambdas {
    public static final ComposableLambda barLambda = ComposableLambdas.composableLambdaInstance(AgendaScreens.eventsMenuTitle, false, -770261677);
}
