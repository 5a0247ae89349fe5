/*
 * Stateless singleton launch mode printed as "InAppBrowser". Equality goes by type only, so any
 * instance matches INSTANCE.
 */
package app.content;

public final class InAppBrowserLaunchMode implements LaunchMode {
    public static final InAppBrowserLaunchMode INSTANCE = new InAppBrowserLaunchMode();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof InAppBrowserLaunchMode);
    }

    @Override
    public int hashCode() {
        return -321038687;
    }

    @Override
    public String toString() {
        return "InAppBrowser";
    }
}
