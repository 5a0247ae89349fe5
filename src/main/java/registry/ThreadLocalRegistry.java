/*
 * Keeps a static array of holders, empty at first. broadcastLabel writes one string into the
 * ThreadLocal held in each holder's label, which affects the calling thread only, then returns the
 * shared default holder.
 */
package registry;

import java.util.ArrayList;

import threading.ThreadLocalHolder;

abstract public class ThreadLocalRegistry {
    public static volatile ThreadLocalHolder[] holders = new ThreadLocalHolder[0];

    static {
        // Allocated and discarded; no reference to it is kept.
        new ArrayList<>();
    }

    public static final ThreadLocalHolder defaultHolder = new ThreadLocalHolder(0x1a);

    static public ThreadLocalHolder broadcastLabel(String str) {
        for (ThreadLocalHolder holder: holders) {
            ((ThreadLocal)holder.label).set(str);
        }
        return defaultHolder;
    }
}
