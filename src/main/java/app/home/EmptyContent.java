/*
 * Home content with nothing to show, shared as the single INSTANCE.
 */
package app.home;

public final class EmptyContent implements HomeContent {
    public static final EmptyContent INSTANCE = new EmptyContent();
}
