/*
 * Contract for anything that exposes a string id.
 */
package app.content;

public interface IdProvider {
    String getId();
}
