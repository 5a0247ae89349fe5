/*
 * Draws one string in one of four text styles, as a two-argument composable lambda. The
 * constructor stores the text and an id, and invoke(Object, Object) unboxes the changed count. The
 * typed invoke then picks the composable: id 0 renders HTML in body1, id 1 a caption, and id 2
 * plain Text with every optional argument zero or null. Any other id draws Text in title2 with
 * FontFamily.Default and a modifier from a_2.D. Each branch returns early when the changed bits
 * mark its input unchanged and the composer is skipping.
 */
package app.chat;

import app.theme.AppTheme;
import app.theme.Typography;
import app.ui3.TextComposables;
import app.ui4.ColorPalette;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import fonts.FontFamily;
import kotlin.jvm.functions.Function2;
import lambdabase.LambdaBase;
import androidx.compose.ui.text.TextStyle;
import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import units.Unit;

public final class TextLambda extends LambdaBase implements Function2 {
    public final int id;
    public final String text;

    public TextLambda(String text, int id) {
        super(2);
        this.id = id;
        this.text = text;
    }

    /**
     * Every id takes the same path here: the switch only casts the composer and unboxes the
     * Number.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                invoke((Composer2) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 1:
                invoke((Composer2) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 2:
                invoke((Composer2) composerObject, ((Number) changedObject).intValue());
                return unit;
            default:
                invoke((Composer2) composerObject, ((Number) changedObject).intValue());
                return unit;
        }
    }

    public final void invoke(Composer2 composer, int changed) {
        switch (id) {
            case 0:
                {
                    // 0xb keeps bits 0, 1 and 3. A value of 2 means only bit 1 is set, which is
                    // the one case where the body may be skipped.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The text comes from a final field, so each instance always draws the string
                    // it was built with.
                    String text = this.text;
                    ColorPalette fontStyleLocal = AppTheme.LocalFontStyle;
                    // body1 comes from the typography provided through AppTheme.LocalFontStyle, so
                    // the HTML text follows the current composition's theme.
                    ComponentsKt.HtmlText(text, null, 0L, ((Typography) ((ComposerImpl) composer).consume(fontStyleLocal)).body1, 0L, null, 0,
                            composer, 0, 118);
                    return;
                }
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComponentsKt.Caption(this.text, null, composer, 0, 2);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // No modifier or style is given here; only the text is set.
                TextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // This branch sets the font family explicitly alongside title2 and builds its
                    // modifier with a_2.D on Default with 8 and 7. It is the only branch that
                    // passes a non-zero changed value, 196656.
                    FontFamily font = FontFamily.Default;
                    ColorPalette fontStyleLocal = AppTheme.LocalFontStyle;
                    TextStyle style = ((Typography) ((ComposerImpl) composer).consume(fontStyleLocal)).title2;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.D(ComposeLayoutDefaults.Default, 0.0F, 0.0F, 0.0F, 8, 7);
                    TextComposables.Text(this.text, modifier, 0L, 0L, null, font, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656,
                            0, 65500);
                    return;
                }
        }
    }
}
