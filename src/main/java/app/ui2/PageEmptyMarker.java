/*
 * Holds one shared instance of a CoroutineSupportKt subtype that adds no members.
 */
package app.ui2;

import app.support.CoroutineSupportKt;

public final class PageEmptyMarker extends CoroutineSupportKt {
    public static final PageEmptyMarker instance = new PageEmptyMarker();
}
