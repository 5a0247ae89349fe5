/*
 * Pairs an enabled flag with a count; DEFAULT is disabled with a count of zero.
 */
package app.flow;

public final class ReadOptions {
    public static final ReadOptions DEFAULT = new ReadOptions(false, 0);
    public final boolean enabled;
    public final int count;

    public ReadOptions(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }
}
