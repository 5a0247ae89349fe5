/*
 * Builds three composable lambda instances once, when the class loads, each wrapping a row or
 * screen lambda with its own fixed key and the flag false.
 */
package app.session;

import vh.ComposableLambdas;

public abstract class ComposableCache {
    public static final w0.b_2 chatComposable = ComposableLambdas.composableLambdaInstance(PartRow.chatRow, false, -1911102802);
    public static final w0.b_2 listComposable = ComposableLambdas.composableLambdaInstance(AgendaScreens.agendaTitle, false, -523072176);
    public static final w0.b_2 detailComposable = ComposableLambdas.composableLambdaInstance(AgendaScreens.searchIcon, false, -1602344098);
}
