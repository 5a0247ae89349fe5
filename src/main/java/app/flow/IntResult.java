/*
 * A CompositionHelpers subtype that carries a single integer code.
 */
package app.flow;

import app.media.player.CompositionHelpers;

public final class IntResult extends CompositionHelpers {
    public final int code;

    public IntResult(int code) {
        this.code = code;
    }
}
