/*
 * Holds one static value that d_2.n0 builds from MainTitleLambda.instance.
 */
package app.items.ui;

import vh.d_2;

import w0.b_2;

public abstract class MainTitleHolder {
    public static final b_2 mainTitleComposable = d_2.n0(MainTitleLambda.instance, false, -1296877154);
}
