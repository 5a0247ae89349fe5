/*
 * Builds one composable lambda instance for AgendaScreens.menuAction once, when the class loads,
 * with a fixed key and the flag false.
 */
package app.session;

import vh.ComposableLambdas;

public abstract class SingleComposableCache {
    public static final w0.b_2 composable = ComposableLambdas.composableLambdaInstance(AgendaScreens.menuAction, false, 1971418177);
}
