package app.theme;

import f1.Color;
import java.util.List;
import yh.CollectionsKt;

/**
 * Every list holds seven colors, and colorForLevel picks from a list by index, so a list's length
 * decides which levels reach which entry.
 */
public abstract class ColorPalettes {

    public static final AgendaStart Companion = new AgendaStart();

    /**
     * Filled once in the static initializer, in declaration order, before any call to
     * colorForLevel.
     */
    public static final List ColorsPrimary;
    public static final List ColorsSecondary;
    public static final List ColorsTertiary;
    public static final List ColorsError;
    public static final List ColorsSuccess;

    static {
        ColorsPrimary = CollectionsKt.z0(
                new Color(androidx.compose.ui.graphics.a_2.d(4292604154L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4289058286L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4285315556L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4279082459L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4278813881L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4278479510L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4278210932L))
        );
        ColorsSecondary = CollectionsKt.z0(
                new Color(androidx.compose.ui.graphics.a_2.d(4292475124L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4289129697L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4285456588L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4278244019L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4278302363L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4278230406L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4278418795L))
        );
        ColorsTertiary = CollectionsKt.z0(
                new Color(androidx.compose.ui.graphics.a_2.d(4294243572L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4293256677L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4292467161L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4290230199L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4285624689L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4282071867L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4280361249L))
        );
        ColorsError = CollectionsKt.z0(
                new Color(androidx.compose.ui.graphics.a_2.d(4294965213L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4294961829L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4294957931L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4294954013L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4292324114L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4289760008L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4287261696L))
        );
        ColorsSuccess = CollectionsKt.z0(
                new Color(androidx.compose.ui.graphics.a_2.d(4294763489L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4294947241L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4294671984L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4293739574L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4291770925L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4289802277L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4287964701L))
        );
        CollectionsKt.z0(
                new Color(androidx.compose.ui.graphics.a_2.d(4293781492L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4291541216L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4289366731L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4287258037L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4285549715L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4283841136L)),
                new Color(androidx.compose.ui.graphics.a_2.d(4282132814L))
        );
    }

    /** Picks the palette entry for a level given in hundreds. */
    public static final long colorForLevel(int i, List list) {
        // i / 100.0f is float division, so level 250 gives 2.5 and level 100 gives 1.0 before n0
        // is applied. One is subtracted and the result is passed to z with bounds 0 and
        // list.size(). An empty list throws from get whatever the level. The Color field a is
        // returned, so callers get a long rather than a Color.
        return ((Color) list.get(fa.d_2.z(xh.e_2.n0((i / 100.0f)) - 1, 0, list.size()))).a;
    }

}
