/*
 * Builds text buttons in Compose. IconTextButton resolves its own defaults, wraps its Painter in
 * an IndicatorContent lambda and forwards to TextButton. TextButton resolves the remaining
 * defaults, derives colors and a border, and renders through ResourceLoader.Button. Both methods
 * follow the Compose changed-flags scheme: each parameter owns a three-bit slot in the changed
 * int, and the flags int marks the arguments left to defaults. Each method ends by registering a
 * lambda (TextButtonLambda or LabelledContent) that can replay the call with the same arguments.
 * contentPadding is shared static state and serves as the default colors argument.
 */
package app.ui2;

import app.async.ResourceLoader;
import app.lambdas.ColorSpec;
import app.lambdas.PaddingValues;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.Colors;
import app.theme.Shapes;
import app.ui3.ButtonColors;
import app.ui3.ButtonDefaultsKt;
import app.ui3.ContentColorLocals;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import app.ui4.ScopeUpdateScope;
import app.ui5.BorderStroke;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import composeutil.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import androidx.compose.ui.graphics.Shape;
import lambda.ModifierUtils;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import painter.Painter;

public abstract class ButtonDefaults {
    /**
     * Built once in the static block from 8 and 4, and substituted by TextButton and
     * IconTextButton when flags marks colors as defaulted (bit 256 or 512).
     */
    public static final PaddingValues contentPadding;

    static {
        float horizontal = 8;
        float vertical = 4;
        // The arguments are 8, 4, 8, 4: the horizontal value first and third, the vertical value
        // second and fourth.
        contentPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Bits of flags mark arguments the caller left to defaults: 1 onClick, 2 text, 4 modifier, 8
     * icon, 16 enabled, 32 selected, 64 showContent, 128 shape, 256 colors, 512 color. changed
     * carries three bits per parameter, starting at bit 1, for arguments the caller already
     * classified.
     */
    public static final void TextButton(Function0 onClick, String text, Modifier modifier, Function2 icon, boolean enabled, boolean selected, boolean showContent, Shape shape, ColorSpec colors, long color, Composer composer, int changed, int flags) {
        int flags2;
        Modifier modifier2;
        Function2 icon2 = icon;
        ColorSpec colors2;
        Shape shape2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl $composer = (ComposerImpl) composer;
        // Opens the restartable group that endRestartGroup closes at the end; every path in
        // between keeps groups balanced.
        $composer.startRestartGroup(-633352504);
        // onClick slot: a defaulted argument is recorded as 6, and a slot the caller already
        // filled (changed & 14 nonzero) is kept. Otherwise the composer compares the value and
        // records 4 for changed or 2 for same. The blocks below repeat this for each parameter,
        // shifted three bits further each time.
        if ((flags & 1) != 0) {
            flags2 = (changed | 6);
        } else if ((changed & 14) == 0) {
            flags2 = (($composer.changedInstance(onClick) ? 4 : 2) | changed);
        } else {
            flags2 = changed;
        }
        if ((flags & 2) != 0) {
            flags2 |= 48;
        } else if ((changed & 112) == 0) {
            flags2 |= ($composer.changed(text) ? 32 : 16);
        }
        if ((flags & 4) != 0) {
            flags2 |= 384;
        } else if ((changed & 896) == 0) {
            flags2 |= ($composer.changed(modifier) ? 256 : 128);
        }
        if ((flags & 8) != 0) {
            flags2 |= 3072;
        } else if ((changed & 7168) == 0) {
            flags2 |= ($composer.changedInstance(icon) ? 2048 : 1024);
        }
        if ((flags & 16) != 0) {
            flags2 |= 24576;
        } else if ((57344 & changed) == 0) {
            flags2 |= ($composer.changedBoolean(enabled) ? 16384 : 8192);
        }
        if ((flags & 32) != 0) {
            flags2 |= 196608;
        } else if ((458752 & changed) == 0) {
            flags2 |= ($composer.changedBoolean(selected) ? 131072 : 65536);
        }
        if ((flags & 64) != 0) {
            flags2 |= 1572864;
        } else if ((3670016 & changed) == 0) {
            flags2 |= ($composer.changedBoolean(showContent) ? 1048576 : 524288);
        }
        // Shape here and color below have no static shortcut: when defaulted they are recorded as
        // the same pattern (4194304, or 268435456 for color), and only a caller-supplied value is
        // compared.
        if ((29360128 & changed) == 0) {
            flags2 |= ((flags & 128) == 0 && $composer.changed(shape) ? 8388608 : 4194304);
        }
        if ((flags & 256) != 0) {
            flags2 |= 100663296;
        } else if ((234881024 & changed) == 0) {
            flags2 |= ($composer.changed(colors) ? 67108864 : 33554432);
        }
        if ((1879048192 & changed) == 0) {
            flags2 |= ((flags & 512) == 0 && $composer.changedLong(color) ? 536870912 : 268435456);
        }
        // The body is skipped only when every masked slot holds the same pattern and the composer
        // allows skipping. For example, if text changed, its slot holds 32 instead of 16, the
        // comparison fails and the button is rebuilt.
        if ((1533916891 & flags2) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            colors2 = colors;
            shape2 = shape;
        } else {
            $composer.startDefaults();
            // When the low bit of changed is set, as the replay lambdas pass it, and defaults are
            // still valid, the arguments are reused as passed. Only the shape and color slot bits
            // of defaulted arguments are cleared.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((flags & 128) != 0) {
                    flags2 &= -29360129;
                }
                if ((flags & 512) != 0) {
                    flags2 &= -1879048193;
                }
                shape2 = shape;
                colors2 = colors;
            } else {
                // On first composition or after defaults are invalidated, each flagged argument
                // gets its default: the Modifier companion, ScreenThemeHolder.themeHolder as icon,
                // enabled and selected true, showContent false, the theme shape, contentPadding as
                // colors and a theme color.
                Modifier m2 = (flags & 4) != 0 ? ModifierCompanion.INSTANCE : modifier;
                icon2 = (flags & 8) != 0 ? ScreenThemeHolder.themeHolder : icon2;
                if ((flags & 16) != 0) {
                    enabled = true;
                }
                if ((flags & 32) != 0) {
                    selected = true;
                }
                showContent = (flags & 64) != 0 ? false : showContent;
                if ((flags & 128) != 0) {
                    shape2 = ((Shapes) $composer.consume(AppTheme.LocalShapeStyle)).callToAction;
                    // Clears the shape slot because the value now comes from the theme, not from
                    // the caller's changed bits.
                    flags2 &= -29360129;
                } else {
                    shape2 = shape;
                }
                colors2 = (flags & 256) != 0 ? contentPadding : colors;
                // A defaulted color depends on selected: the theme's primary when selected,
                // content otherwise. A defaulted call with selected also defaulted therefore gets
                // primary. Each branch has its own replaceable group key, so switching branches
                // replaces the composed group.
                if ((flags & 512) != 0) {
                    if (selected) {
                        $composer.startReplaceableGroup(-1156059961);
                        Colors themeColors = ((ColorScheme) $composer.consume(AppTheme.LocalThemeStyle)).getColors($composer);
                        modifier = m2;
                        color = themeColors.primary;
                        $composer.end(false);
                    } else {
                        modifier = m2;
                        $composer.startReplaceableGroup(-1156059915);
                        color = ((ColorScheme) $composer.consume(AppTheme.LocalThemeStyle)).getColors($composer).content;
                        $composer.end(false);
                    }
                    flags2 &= -1879048193;
                } else {
                    modifier = m2;
                }
            }
            modifier2 = modifier;
            $composer.endDefaults();
            // The theme content color at alpha 0.3F is used for the button colors and for the
            // border when enabled is false.
            long disabledColor = ColorValue.withAlpha(((ColorScheme) $composer.consume(AppTheme.LocalThemeStyle)).getColors($composer).content, 0.3F);
            PaddingValues paddingValues = ButtonDefaultsKt.contentPadding;
            // Button colors are built from ColorValue.DEFAULT, the resolved color and the disabled
            // color.
            ButtonColors colors3 = ButtonDefaultsKt.buttonColors(ColorValue.DEFAULT, color, disabledColor, $composer, 4);
            // The border takes color while enabled and disabledColor otherwise.
            BorderStroke border = androidx.compose.foundation.a_2.a(1, enabled ? color : disabledColor);
            // Forwards to ResourceLoader.Button with a content lambda that wraps
            // OutlinedButtonContent. The changed int shifts this call's onClick, enabled, shape
            // and colors slots into the callee's slot positions, for example enabled from slot 4
            // into slot 2 via >> 6, so the callee can reuse the comparisons made here.
            ResourceLoader.Button(onClick, ModifierUtils.adjust(androidx.compose.foundation.layout.c_2.h(modifier2, 32, 0.0F, 2)), enabled, shape2, colors3, null, border, colors2, null, ComposableLambdas.composableLambda($composer, -669886058, new OutlinedButtonContent(icon2, selected, enabled, showContent, text)), $composer, (flags2 & 14) | 805306368 | ((flags2 >> 6) & 896) | ((flags2 >> 12) & 7168) | ((flags2 >> 3) & 29360128), 288);
        }
        // Registers TextButtonLambda to replay this call with the resolved modifier, icon, shape,
        // colors and color and the original changed and flags. That lambda ORs 1 into changed, so
        // the replay takes the reuse branch above.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextButtonLambda(onClick, text, modifier2, icon2, enabled, selected, showContent, shape2, colors2, color, changed, flags);
        }
    }

    /**
     * Defaults here are resolved inline on every call: flags bit 8 modifier, 16 enabled, 32
     * selected, 64 showProgress, 128 showContent, 256 shape, 512 colors, 1024 color. changed holds
     * slots for the first ten parameters, and changed1 holds the slot for color.
     */
    public static final void IconTextButton(Function0 onClick, Painter icon, String text, Modifier modifier, boolean enabled, boolean selected, boolean showProgress, boolean showContent, Shape shape, ColorSpec colors, long color, Composer composer, int changed, int changed1, int flags) {
        Shape shape2;
        int changed2;
        int changed3;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-234985001);
        Modifier modifier2 = (flags & 8) != 0 ? ModifierCompanion.INSTANCE : modifier;
        // selected2 starts true, so a defaulted selected (bit 32) stays true; otherwise it takes
        // the argument.
        boolean selected2 = true;
        if ((flags & 16) != 0) {
            enabled = true;
        }
        if ((flags & 32) == 0) {
            selected2 = selected;
        }
        if ((flags & 64) != 0) {
            showProgress = false;
        }
        if ((flags & 128) != 0) {
            showContent = false;
        }
        if ((flags & 256) != 0) {
            shape2 = ((Shapes) $composer.consume(AppTheme.LocalShapeStyle)).callToAction;
            // Clears the shape slot (bits 25 to 27 of changed) because the value now comes from
            // the theme.
            changed2 = changed & -234881025;
        } else {
            shape2 = shape;
            changed2 = changed;
        }
        ColorSpec colors2 = (flags & 512) != 0 ? contentPadding : colors;
        // A defaulted color is the theme primary when selected, otherwise the current
        // ContentColorLocals value rather than the theme content used by TextButton. changed3 then
        // drops the color slot, bits 1 to 3 of changed1.
        if ((flags & 1024) != 0) {
            if (selected2) {
                $composer.startReplaceableGroup(-1156060917);
                color = ((ColorScheme) $composer.consume(AppTheme.LocalThemeStyle)).getColors($composer).primary;
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1156060871);
                color = ((ColorValue) $composer.consume(ContentColorLocals.contentColor)).value;
                $composer.end(false);
            }
            changed3 = changed1 & -15;
        } else {
            changed3 = changed1;
        }
        // The icon content is built from showProgress, the resolved color and the Painter, and is
        // passed to TextButton as its icon.
        ComposableLambda iconContent = ComposableLambdas.composableLambda($composer, 58847507, new IndicatorContent(showProgress, color, icon));
        int shifted = changed2 >> 3;
        // Shifting right by 3 lines this method's slots up with TextButton's order, which has no
        // Painter parameter. For example, text is in slot 2 here and slot 1 there, so (changed2 >>
        // 3) & 112 moves it. enabled and selected already share positions and pass unshifted, and
        // showProgress is dropped. 3072 pre-fills TextButton's icon slot so the fresh lambda is
        // not compared. changed3 << 27 moves color into bits 28 to 30. flags is 0 because every
        // default was already resolved here.
        TextButton(onClick, text, modifier2, iconContent, enabled, selected2, showContent, shape2, colors2, color, $composer, (changed2 & 14) | 3072 | (shifted & 112) | (shifted & 896) | (57344 & changed2) | (458752 & changed2) | (3670016 & shifted) | (29360128 & shifted) | (shifted & 234881024) | ((changed3 << 27) & 1879048192), 0);
        // Registers LabelledContent to replay this call with the resolved arguments and the
        // original changed, changed1 and flags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelledContent(onClick, icon, text, modifier2, enabled, selected2, showProgress, showContent, shape2, colors2, color, changed, changed1, flags);
        }
    }
}
