/*
 * Seven shared functions chosen by id fill player icon slots or adjust a colour set. Ids 0 to 4
 * take a composer and change bits and compose an icon, a zero duration text or nothing. Ids 5 and
 * 6 take Colors and a Boolean and return updated Colors.
 */
package app.player.ui;

import app.media.player.DrawableIds;
import app.theme.Colors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui3.y3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class PlayerIconFunction extends Lambda implements Function2 {
    public static final PlayerIconFunction backIcon;
    public static final PlayerIconFunction colorizedIcon;
    public static final PlayerIconFunction defaultColorIcon;
    public static final PlayerIconFunction emptyIcon;
    public static final PlayerIconFunction hiddenIcon;
    public static final PlayerIconFunction playIcon;
    public static final PlayerIconFunction timerIcon;
    /**
     * Ids 0 to 4 take the composable path, and 5 and 6 take the colour path; no other id is
     * created.
     */
    public final int $id;

    static {
        playIcon = new PlayerIconFunction(0);
        backIcon = new PlayerIconFunction(1);
        timerIcon = new PlayerIconFunction(2);
        emptyIcon = new PlayerIconFunction(3);
        hiddenIcon = new PlayerIconFunction(4);
        colorizedIcon = new PlayerIconFunction(5);
        defaultColorIcon = new PlayerIconFunction(6);
    }

    public PlayerIconFunction(int id) {
        super(2);
        this.$id = id;
    }

    /**
     * Id 5 puts one colour into the first and third slots of the copy. Id 6 sets the third slot to
     * the same colour and fills three other slots with background and surface values.
     */
    public final Colors updateColors(Colors colors) {
        switch (this.$id) {
            case 5: {
                Intrinsics.checkNotNullParameter(colors, "$this$withUpdatedColors");
                long color = f1.r_2.c;
                return Colors.copy(colors, color, 0L, color, 0L, 0L, 0L, 0L, 4090);
            }
            default: {
                Intrinsics.checkNotNullParameter(colors, "$this$withUpdatedColors");
                long background = f1.r_2.b;
                long surface = f1.r_2.f;
                return Colors.copy(colors, 0L, 0L, f1.r_2.c, 0L, background, background, surface, 3979);
            }
        }
    }

    /**
     * In each branch, a change mask of exactly 2 lets the composer skip the body when it allows
     * skipping.
     */
    public final void invoke(p0.m_2 composer, int changed) {
        switch (this.$id) {
            case 0:
                if ((changed & 11) == 2) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // "Play" and "Back" serve as the icons' content descriptions for accessibility.
                y3_2.a(fa.d_2.w0(DrawableIds.exo_styled_controls_play, composer), "Play", null, 0L, composer, 56, 12);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                y3_2.a(fa.d_2.w0(DrawableIds.close_cross, composer), "Back", null, 0L, composer, 56, 12);
                return;
            case 2: {
                if ((changed & 11) == 2) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                PlayerControls playerControls = PlayerControls.INSTANCE;
                int durationConstant = cn.a_2.d;
                // Id 2 always shows a duration of zero seconds and ignores any live playback time.
                playerControls.DurationText(Intrinsics.P0(0, cn.c_2.SECONDS), null, false, composer, 3072, 6);
                return;
            }
            // Ids 3 and 4 compose no content; they only run the skip check.
            case 3:
                if ((changed & 11) == 2) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                    }
                }
                return;
            default:
                if ((changed & 11) == 2) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                    }
                }
                return;
        }
    }

    /**
     * Ids 0 to 4 return Unit after composing, while ids 5 and 6 return the new Colors. Callers
     * must pass arguments that fit the id, or the casts fail.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                invoke((p0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((p0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((p0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((p0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invoke((p0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            // The Boolean is unboxed, so a non-Boolean second argument throws before the colours
            // are built.
            case 5: {
                Colors colors = (Colors) obj;
                ((Boolean) obj2).booleanValue();
                return updateColors(colors);
            }
            default: {
                Colors colors = (Colors) obj;
                ((Boolean) obj2).booleanValue();
                return updateColors(colors);
            }
        }
    }
}
