/*
 * Builds fixed seven-entry color ramps once, in the static initializer, and maps a numeric level
 * given in hundreds to one entry of a ramp. Each entry is made with ColorKt.Color from a packed
 * long and wrapped by ComposeJvm.colorOf. colorForLevel unwraps the chosen entry with
 * ComposeJvm.colorValue, so the ramps hold Color objects while callers receive longs. Any
 * non-empty list of Color values works with colorForLevel, not only these ramps.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import app.compose.ComposeJvm;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import java.util.List;

/**
 * All members are static, and being abstract the class cannot be instantiated directly.
 */
public abstract class ColorPalettes {

    public static final AgendaStart Companion = new AgendaStart();

    /**
     * Each ramp is assigned once in the static block and has indices 0 to 6, which colorForLevel
     * reaches with levels 100 to 700. For example, level 250 gives roundToInt(2.5) = 3, so index
     * 2, and level 150 rounds to 2, so index 1. Levels 50 to 149, 0 and negatives all land on
     * index 0, while 700 and above stay at index 6.
     */
    public static final List colorsPrimary;
    public static final List colorsSecondary;
    public static final List colorsTertiary;
    public static final List colorsError;
    public static final List colorsSuccess;

    static {
        // Order matters: colorForLevel indexes by position, so inserting or removing an entry
        // shifts which level each color answers to, and a list longer than seven raises the
        // highest reachable level.
        colorsPrimary = CollectionsKt.listOf(
                ComposeJvm.colorOf(ColorKt.Color(4292604154L)),
                ComposeJvm.colorOf(ColorKt.Color(4289058286L)),
                ComposeJvm.colorOf(ColorKt.Color(4285315556L)),
                ComposeJvm.colorOf(ColorKt.Color(4279082459L)),
                ComposeJvm.colorOf(ColorKt.Color(4278813881L)),
                ComposeJvm.colorOf(ColorKt.Color(4278479510L)),
                ComposeJvm.colorOf(ColorKt.Color(4278210932L))
        );
        colorsSecondary = CollectionsKt.listOf(
                ComposeJvm.colorOf(ColorKt.Color(4292475124L)),
                ComposeJvm.colorOf(ColorKt.Color(4289129697L)),
                ComposeJvm.colorOf(ColorKt.Color(4285456588L)),
                ComposeJvm.colorOf(ColorKt.Color(4278244019L)),
                ComposeJvm.colorOf(ColorKt.Color(4278302363L)),
                ComposeJvm.colorOf(ColorKt.Color(4278230406L)),
                ComposeJvm.colorOf(ColorKt.Color(4278418795L))
        );
        colorsTertiary = CollectionsKt.listOf(
                ComposeJvm.colorOf(ColorKt.Color(4294243572L)),
                ComposeJvm.colorOf(ColorKt.Color(4293256677L)),
                ComposeJvm.colorOf(ColorKt.Color(4292467161L)),
                ComposeJvm.colorOf(ColorKt.Color(4290230199L)),
                ComposeJvm.colorOf(ColorKt.Color(4285624689L)),
                ComposeJvm.colorOf(ColorKt.Color(4282071867L)),
                ComposeJvm.colorOf(ColorKt.Color(4280361249L))
        );
        colorsError = CollectionsKt.listOf(
                ComposeJvm.colorOf(ColorKt.Color(4294965213L)),
                ComposeJvm.colorOf(ColorKt.Color(4294961829L)),
                ComposeJvm.colorOf(ColorKt.Color(4294957931L)),
                ComposeJvm.colorOf(ColorKt.Color(4294954013L)),
                ComposeJvm.colorOf(ColorKt.Color(4292324114L)),
                ComposeJvm.colorOf(ColorKt.Color(4289760008L)),
                ComposeJvm.colorOf(ColorKt.Color(4287261696L))
        );
        colorsSuccess = CollectionsKt.listOf(
                ComposeJvm.colorOf(ColorKt.Color(4294763489L)),
                ComposeJvm.colorOf(ColorKt.Color(4294947241L)),
                ComposeJvm.colorOf(ColorKt.Color(4294671984L)),
                ComposeJvm.colorOf(ColorKt.Color(4293739574L)),
                ComposeJvm.colorOf(ColorKt.Color(4291770925L)),
                ComposeJvm.colorOf(ColorKt.Color(4289802277L)),
                ComposeJvm.colorOf(ColorKt.Color(4287964701L))
        );
        CollectionsKt.listOf(
                ComposeJvm.colorOf(ColorKt.Color(4293781492L)),
                ComposeJvm.colorOf(ColorKt.Color(4291541216L)),
                ComposeJvm.colorOf(ColorKt.Color(4289366731L)),
                ComposeJvm.colorOf(ColorKt.Color(4287258037L)),
                ComposeJvm.colorOf(ColorKt.Color(4285549715L)),
                ComposeJvm.colorOf(ColorKt.Color(4283841136L)),
                ComposeJvm.colorOf(ColorKt.Color(4282132814L))
        );
    }

    /** Picks the palette entry for a level given in hundreds. */
    public static final long colorForLevel(int i, List list) {
        // i / 100.0f is float division, so level 250 gives 2.5 and level 100 gives 1.0 before n0
        // is applied. One is subtracted and the result is passed to z with bounds 0 and
        // list.size() - 1. An empty list throws whatever the level. The Color field a is
        // returned, so callers get a long rather than a Color.
        return ComposeJvm.colorValue((androidx.compose.ui.graphics.Color) list.get(RangesKt.coerceIn(MathKt.roundToInt((i / 100.0f)) - 1, 0, list.size() - 1)));
    }

}
