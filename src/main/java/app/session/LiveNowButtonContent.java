/*
 * Supplies a button's content as a three-argument composable lambda. Each call draws a background
 * from the captured state and color, then the localized "live now" label in the theme's subhead1
 * style, then an up or down arrow icon, in that order.
 */
package app.session;

import androidx.compose.foundation.layout.PaddingKt;

import app.async.ResourceLoader;
import app.lambdas.ButtonScope;
import app.media2.BaseSerialEncoder;
import app.theme.AppTheme;
import app.theme.Typography;
import app.ui3.IconBox;
import app.ui3.Texts;
import app.ui4.ColorPalette;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uicore.Alignments;
import uicore.ComposeLayoutDefaults;
import uicore.DirectionAlignment;
import uicore.Modifier;
import uicore.VerticalAlignment;
import utilities.ComposableLambdas;

public final class LiveNowButtonContent extends Lambda implements Function3 {
    /**
     * Handed to drawBackground together with color; the label's text style comes from the theme,
     * not from this field.
     */
    public final State typography;
    public final long color;
    public final DirectionAlignment direction;

    public LiveNowButtonContent(State state, long color, DirectionAlignment direction) {
        super(3);
        this.typography = state;
        this.color = color;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ButtonScope buttonScope = (ButtonScope) p1;
        Composer composer2 = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        Unit unit = Unit.INSTANCE;
        // When the masked flag bits equal 16 and the composer reports it may skip, nothing is
        // drawn and the group is skipped.
        if ((intValue & 81) == 16) {
            ComposerImpl composer = (ComposerImpl) composer2;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return unit;
            }
        }

        ComposableLambdas.drawBackground(null, this.typography, 0.0F, this.color, composer2, 0, 5);
        String text = BaseSerialEncoder.getStringRes(ChatEventId.live_now, composer2);
        Modifier modifier = PaddingKt.padding$default(ComposeLayoutDefaults.INSTANCE, 8, 0.0F, 2);
        ColorPalette localFontStyle = AppTheme.LocalFontStyle;

        Texts.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer2).consume(localFontStyle)).subhead1, composer2, 48, 0, 65532);
        VerticalAlignment up = Alignments.UP;
        // Only a direction equal to Alignments.UP gets the up arrow; any other value, null
        // included, shows the down arrow.
        int resourceId = Intrinsics.areEqual(this.direction, up) ? DrawableIds.arrow_up : DrawableIds.arrow_down;

        IconBox.Icon(ResourceLoader.painterResource(resourceId, composer2), null, null, 0L, composer2, 56, 12);
        return unit;
    }
}
