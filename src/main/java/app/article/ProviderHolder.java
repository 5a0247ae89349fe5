/*
 * Holds one shared default state built from b_2.i when the class loads.
 */
package app.article;

public abstract class ProviderHolder {
    public static final w0.b_2 defaultState = vh.d_2.n0(b_2.i, false, -335084204);
}
