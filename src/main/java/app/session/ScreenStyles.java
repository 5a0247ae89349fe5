/*
 * Holds one shared composable lambda, created at class load, for the about-this-session item.
 */
package app.session;

import app.runtime.ComposableLambda;
import app.ui6.ComposableLambdas;

public abstract class ScreenStyles {
    public static final ComposableLambda aboutThisSession = ComposableLambdas.composableLambdaInstance(EventContentLambda2.aboutThisSessionItem, false, -222389876);
}
