/*
 * Content lambda that SaveButtonRow composes inside its provided local: it draws DownloadButton
 * for the captured state with the captured icon, modifier, enabled flag, padding and click, plus
 * the fixed string "save".
 */
package app.publication.ui;

import app.download.DownloadState;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.Composer2;

import app.lambdas.ColorSpec;

import kotlin.Unit;
import work.db.DownloadButtonKt;

public final class SaveActionLambda extends Lambda implements Function2 {

    public final DownloadState state;
    /**
     * Holds the icon passed in by SaveButtonRow, not a selection callback.
     */
    public final Function3 onSelect;
    public final Modifier modifier;
    public final boolean enabled;
    public final ColorSpec contentPadding;
    public final Function0 onClick;

    public SaveActionLambda(DownloadState downloadState, Function3 icon, Modifier modifier, boolean enabled, ColorSpec colorSpec, Function0 function0) {
        super(2);
        this.state = downloadState;
        this.onSelect = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentPadding = colorSpec;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ComposerImpl composerImpl;
        // With no parameters only changed bits 0, 1 and 3 matter; a masked value of 2 with a
        // skipping composer skips the whole button.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // defaults 160 sets bits 5 and 7, marking the 0L and 0.0F arguments at indices 5 and 7
            // as defaulted, so DownloadButton supplies its own values.
            DownloadButtonKt.DownloadButton(this.state, this.onSelect, this.modifier, "save", this.enabled, 0L, this.contentPadding, 0.0F, this.onClick, composer2, 3080, 160);
        }
        return Unit.INSTANCE;
    }
}
