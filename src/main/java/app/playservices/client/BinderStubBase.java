/*
 * Abstract base class that passes null and 0 to its superclass constructor. DEFAULT_FLAGS is fixed
 * at 0.
 */
package app.playservices.client;

import app.playservices.client.d_2;

public abstract class BinderStubBase extends ge.a_2 implements d_2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BinderStubBase() {
        super(null, 0);
    }
}
