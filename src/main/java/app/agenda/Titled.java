/*
 * Minimal contract for anything with an id and a title.
 */
package app.agenda;

public interface Titled {
    String getId();

    String getTitle();
}
