/*
 * Immutable holder pairing a two-argument content function with a visible flag, both fixed at
 * construction.
 */
package animation;

import kotlin.jvm.functions.Function2;

public final class SlideParams {
    public final Function2 content;
    public final boolean visible;

    public SlideParams(Function2 content, boolean visible) {
        this.visible = visible;
        this.content = content;
    }
}
