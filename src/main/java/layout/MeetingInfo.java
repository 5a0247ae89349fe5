package layout;

import java.util.List;

import app.theme.ColorPalettes;
import app.theme.Colors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda group; kind 1 is ColorScheme.withPalette's block: it takes a Colors set and
 * its dark-theme flag, and takes primary, accent and action from the captured palette at the
 * levels ColorSchemeFactory.createScheme uses, keeping every other colour.
 */
public final class MeetingInfo extends Lambda implements Function2 {
    public final int kind;
    public final Object captured;

    public MeetingInfo(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        List palette = (List) this.captured;
        Colors colors = (Colors) first;
        boolean dark = ((Boolean) second).booleanValue();
        long primary = ColorPalettes.colorForLevel(400, palette);
        long accent = ColorPalettes.colorForLevel(dark ? 100 : (kotlin.jvm.internal.Intrinsics.areEqual(palette, ColorPalettes.colorsTertiary) ? 600 : 700), palette);
        long action = ColorPalettes.colorForLevel(dark ? 300 : 500, palette);
        // Mask bits keep content, background, surface, container and the five colours after them.
        return Colors.copy(colors, primary, accent, 0L, action, 0L, 0L, 0L, 0xFF4);
    }
}
