/*
 * Reports whether backward and forward navigation are currently possible.
 */
package app.home2;

public interface NavigationFlags {
    boolean canGoBack();

    boolean canGoForward();
}
