package app.agenda;

/**
 * Something a session presents: its breakout or its slides.
 */
public interface Presentable {
}
