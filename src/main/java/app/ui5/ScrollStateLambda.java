/*
 * Runs as a no-argument function whose result depends on the mode fixed at construction. Mode 0
 * returns the loaded count as a Float, mode 1 the total count, mode 2 whether anything is loaded,
 * and any other mode whether fewer items are loaded than exist in total.
 */
package app.ui5;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
/**
 * [ScrollStateLambda] reports the loaded or total amount as a float, or whether
 * more can be scrolled in either direction, depending on its mode.
 */

public final class ScrollStateLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch taken by invoke and canScroll; it is set once and never changes.
     */
    public final int mode;
    public final ScrollSource source;

    public ScrollStateLambda(ScrollSource scrollSource, int i) {
        super(0);
        this.mode = i;
        this.source = scrollSource;
    }

    /**
     * Mode 2 gives true when loaded is non-empty; any other mode gives true while loaded.size() is
     * below total.size(), e.g. 20 of 50 gives true.
     */
    public final Boolean canScroll() {
        int mode = this.mode;
        ScrollSource scrollSource = this.source;
        switch (mode) {
            case 2:
                return Boolean.valueOf(scrollSource.loaded.size() > 0);
            default:
                return Boolean.valueOf(scrollSource.loaded.size() < scrollSource.total.size());
        }
    }

    /**
     * Float results come from list sizes, so 0 for an empty list; modes 2 and above hand off to
     * canScroll.
     */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        ScrollSource scrollSource = this.source;
        switch (mode) {
            case 0:
                // The inner switch checks the same mode again, so case 0 always reads loaded.
                switch (mode) {
                    case 0:
                        return Float.valueOf(scrollSource.loaded.size());
                    default:
                        return Float.valueOf(scrollSource.total.size());
                }
            case 1:
                // For mode 1 the inner switch falls to default and returns the total size.
                switch (mode) {
                    case 0:
                        return Float.valueOf(scrollSource.loaded.size());
                    default:
                        return Float.valueOf(scrollSource.total.size());
                }
            case 2:
                return canScroll();
            default:
                return canScroll();
        }
    }
}
