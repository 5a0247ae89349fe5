/*
 * Holds two shared composable lambda singletons, created once when the class loads, wrapping
 * EventContentLambda2 content for a session spacer and a finished banner.
 */
package app.session;

import app.runtime.ComposableLambda;
import app.ui6.ComposableLambdas;

public abstract class ButtonStyles {
    public static final ComposableLambda sessionSpacer = ComposableLambdas.composableLambdaInstance(EventContentLambda2.sessionSpacer, false, -484685354);
    public static final ComposableLambda finishedBanner = ComposableLambdas.composableLambdaInstance(EventContentLambda2.finishedBanner, false, 1668566024);
}
