/*
 * Holds one shared composable lambda, created at class load, for the add-to-calendar button.
 */
package app.session;

import app.runtime.ComposableLambda;
import app.ui6.ComposableLambdas;

public abstract class ListScreenStyles {
    public static final ComposableLambda addToCalendar = ComposableLambdas.composableLambdaInstance(AgendaScreens.addToCalendarButton, false, -2029167167);
}
