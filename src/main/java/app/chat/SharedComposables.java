/*
 * Holds one composable lambda built once by vh.d_2.n0 from ChatComposables2.chatReply with a fixed
 * key.
 */
package app.chat;

public abstract class SharedComposables {
    public static final w0.b_2 fabLambda = vh.d_2.n0(
       ChatComposables2.chatReply, false, -2036027659);
}
