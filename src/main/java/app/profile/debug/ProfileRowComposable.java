/*
 * Draws the small fixed pieces of profile rows and dialogs as composable lambdas that take only a
 * composer and changed flags. The index chosen at construction selects one body: the debug-options
 * label, the bio-edit label followed by an arrow icon, a placeholder hint tinted from the
 * surrounding text style, a lone right-arrow icon, or the log-out question text. Three of the
 * singletons are wrapped once in DebugComposableCache and ProfileComposableCache, so the same
 * instances are reused across compositions.
 */
package app.profile.debug;

import app.async.ResourceLoader;
import app.callables.LambdaBase;
import kotlin.Unit;
import app.fonts.StreamItem;
import kotlin.jvm.functions.Function2;
import app.media2.BaseSerialEncoder;
import app.modifier.ComposeLayoutDefaults;
import app.res.DrawableIds;
import app.res.StringIds;
import app.text.TextAppearance;
import app.theme.AppTheme;
import app.theme.Typography;
import app.ui3.IconBox;
import app.ui3.Texts;
import app.ui4.ColorPalette;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
public final class ProfileRowComposable extends LambdaBase implements Function2 {
    public static final ProfileRowComposable DEBUG_OPTIONS = new ProfileRowComposable(0);
    public static final ProfileRowComposable BIO_EDIT = new ProfileRowComposable(1);
    public static final ProfileRowComposable TYPE_HERE = new ProfileRowComposable(2);
    public static final ProfileRowComposable ARROW_RIGHT = new ProfileRowComposable(3);

    public static final ProfileRowComposable LOG_OUT = new ProfileRowComposable(4);
    /**
     * Fixed per instance. Values 0 to 3 have dedicated bodies, and any other value, LOG_OUT
     * included, takes the default log-out body.
     */
    public final int index;

    public ProfileRowComposable(int i) {
        super(2);
        this.index = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.index) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                // Compose skip test for a lambda whose only parameter is the composer: when the
                // masked flags equal 2 and the composer can skip, the earlier output stands and no
                // text is emitted.
                if ((((Number) changed).intValue() & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Texts.text(BaseSerialEncoder.getStringRes(StringIds.debug_options, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) changed).intValue() & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // StreamItem.DEFAULT is passed in one of the style slots, and the arrow icon
                    // follows in the same caller-supplied layout.
                    Texts.text(BaseSerialEncoder.getStringRes(StringIds.bio_edit, composer), null, 0L, 0L, null, StreamItem.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    IconBox.icon(ResourceLoader.loadPainter(DrawableIds.ic_bio_edit_arrow, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) changed).intValue() & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    String stringRes = BaseSerialEncoder.getStringRes(StringIds.type_here, composer);
                    // The LocalFontStyle local holds the theme typography, even though its holder
                    // is typed ColorPalette, and the placeholder style is taken from that
                    // typography.
                    ColorPalette colorPalette = AppTheme.LocalFontStyle;
                    Typography typography = (Typography) ((ComposerImpl) composer).consume(colorPalette);
                    TextAppearance textStyle = typography.placeholderStyle;
                    // The colour is taken from the enclosing Texts.localTextStyle, so the hint
                    // adopts the text colour of its surroundings, while the rest of its look comes
                    // from placeholderStyle.
                    Texts.text(stringRes, null, ((TextAppearance) ((ComposerImpl) composer).consume(Texts.localTextStyle)).color(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) changed).intValue() & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Emits no text, only an icon painted from the arrow_right drawable.
                    IconBox.icon(ResourceLoader.loadPainter(DrawableIds.arrow_right, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) changed).intValue() & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    String stringRes = BaseSerialEncoder.getStringRes(StringIds.do_you_want_to_log_out, composer);
                    StreamItem style = StreamItem.DEFAULT;
                    ColorPalette colorPalette = AppTheme.LocalFontStyle;
                    Typography typography = (Typography) ((ComposerImpl) composer).consume(colorPalette);
                    // Padding comes from paddingWithDefaults on the empty modifier, and the text
                    // uses the DEFAULT style item plus the dialog text style from the theme
                    // typography.
                    Texts.text(stringRes, androidx.compose.foundation.layout.PaddingModifiers.paddingWithDefaults(ComposeLayoutDefaults.EMPTY, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.dialogTextStyle, composer, 196656, 0, 65500);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
