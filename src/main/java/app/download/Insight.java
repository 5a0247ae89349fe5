/*
 * Singleton download type with no state; every instance is equal to every other and shares one
 * hash.
 */
package app.download;

public final class Insight implements DownloadType {
    public static final Insight INSTANCE;

    static {
        Insight insight = new Insight();
        INSTANCE = insight;
    }

    @Override
    public String toString() {
        return "Insight";
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals, which compares by type only.
        return -997629844;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Insight);
    }
}
