/*
 * Renders the inside of an outlined button row. It first emits the caller's content composable,
 * then a padded text label whose style and line limit depend on the stored flags. The label's
 * typography comes from the theme's composition local, read inside one of two replaceable groups
 * chosen by the enabled and selected flags. When the changed mask shows nothing new and the
 * composer is skipping, the whole body is skipped and neither child is emitted.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingModifiers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layout.RowScope;
import material.TextComposables;
import androidx.compose.ui.Modifier;
import modifier.Modifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppTheme;
import app.theme.Typography;

public final class OutlinedButtonContent extends Lambda implements Function3 {
    public final Function2 content;
    public final boolean enabled;
    public final boolean selected;
    public final boolean singleLine;
    public final String text;

    public OutlinedButtonContent(Function2 content, boolean enabled, boolean selected, boolean singleLine, String text) {
        super(3);
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.singleLine = singleLine;
        this.text = text;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope rowScope = (RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Skip recomposition when no input has changed
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        this.content.invoke(composer, 0);
        Modifier modifier = PaddingModifiers.padding(Modifiers.EMPTY, 8, 0.0f, 2);
        TextStyle textStyle;
        // The label uses subhead1 only when the button is both enabled and selected. Every other
        // combination, including enabled but not selected, uses body2.
        if (this.enabled && this.selected) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch uses its own group key, so the composer keeps the two style reads apart
            // when the branch flips between recompositions.
            composerImpl.startReplaceableGroup(-1071648105);
            textStyle = ((Typography) composerImpl.consume(AppTheme.LocalFontStyle)).subhead1;
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1071648043);
            textStyle = ((Typography) composerImpl.consume(AppTheme.LocalFontStyle)).body2;
            composerImpl.end(false);
        }
        // When singleLine is false, Integer.MAX_VALUE acts as no line limit.
        int maxLines = this.singleLine ? 1 : Integer.MAX_VALUE;
        TextComposables.text(this.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, textStyle, composer, 48, 48, 55292);
        return Unit.INSTANCE;
    }
}
