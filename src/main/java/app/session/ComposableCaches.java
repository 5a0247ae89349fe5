/*
 * Builds four composable lambda instances once, when the class loads: one from AgendaScreens and
 * three from PartRow rows, each with a fixed key and the flag false.
 */
package app.session;

import vh.ComposableLambdas;

public abstract class ComposableCaches {
    public static final w0.b_2 firstComposable = ComposableLambdas.composableLambdaInstance(AgendaScreens.askTitle, false, 681627507);
    public static final w0.b_2 secondComposable = ComposableLambdas.composableLambdaInstance(PartRow.scheduleRow, false, 203717680);
    public static final w0.b_2 thirdComposable = ComposableLambdas.composableLambdaInstance(PartRow.notesRow, false, 115127027);
    public static final w0.b_2 fourthComposable = ComposableLambdas.composableLambdaInstance(PartRow.footerRow, false, 671666858);
}
