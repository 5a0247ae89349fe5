/*
 * A screen route that also supplies a text label through label().
 */
package app.chat;

public interface Labeled extends ScreenRoute {
    String label();
}
