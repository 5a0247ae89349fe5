/*
 * Static holder for an initialized flag, a cached int and a lock object.
 */
package app.playservices.client;

public abstract class SharedState {
    public static boolean initialized;
    public static int cachedValue;
    public static final Object LOCK = new Object();
}
