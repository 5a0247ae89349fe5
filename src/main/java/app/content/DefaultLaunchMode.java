/*
 * Stateless singleton launch mode and the fallback that LaunchableUrl's one-argument constructor
 * uses. Every instance is equal to every other and hashes to a fixed constant.
 */
package app.content;

public final class DefaultLaunchMode implements LaunchMode {
    public static final DefaultLaunchMode INSTANCE = new DefaultLaunchMode();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultLaunchMode);
    }

    @Override
    public int hashCode() {
        return -1021788340;
    }

    @Override
    public String toString() {
        return "Default";
    }
}
