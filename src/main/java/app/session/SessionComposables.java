/*
 * Builds five static values at class initialization by passing a lambda body, false and a fixed
 * integer key to vh.d_2.n0; a sixth such call in the static block discards its result.
 */
package app.session;

public abstract class SessionComposables {
    public static final w0.b_2 firstComposable = vh.d_2.n0(SessionLambdaBodies.first, false, -1759663657);
    public static final w0.b_2 secondComposable = vh.d_2.n0(SessionLambdaBody.second, false, -1655622904);
    public static final w0.b_2 thirdComposable = vh.d_2.n0(SessionLambdaBodies.third, false, -1668151334);
    public static final w0.b_2 fourthComposable = vh.d_2.n0(SessionLambdaBodies.fourth, false, -680749855);
    public static final w0.b_2 fifthComposable = vh.d_2.n0(SessionLambdaBodies.fifth, false, -468736758);

    static {
        vh.d_2.n0(SessionLambdaBodies.sixth, false, -1080474042);
    }
}
