/*
 * One Compose lambda class with two behaviours, picked by variant. Variant 0 shows a dialog driven
 * by showDialog and onShowDialogChange, with a search-bar body that calls onClick and a callback
 * built on the view model. Any other variant draws a Surface in the theme's surface colour and
 * nests a new variant-0 instance, with the same captured values, as its content.
 */
package app.session;

import app.chat.SearchBarLambda;
import app.chat.view.CallbackAdapter;
import app.events.EventViewModel;
import app.runtime.ComposableLambda;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.ui3.SurfaceKt;
import app.ui4.ColorPalette;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.ui6.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class ContentLambda extends Lambda implements Function2 {
    /**
     * 0 selects the dialog body; every other value selects the Surface wrapper.
     */
    public final int variant;
    public final boolean showDialog;
    public final Function1 onShowDialogChange;
    public final EventViewModel viewModel;
    public final Function0 onClick;

    public ContentLambda(boolean showDialog, Function1 function1, EventViewModel eventViewModel, Function0 function0, int i) {
        super(2);
        this.variant = i;
        this.showDialog = showDialog;
        this.onShowDialogChange = function1;
        this.viewModel = eventViewModel;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Both branches call the typed invoke, which does the variant dispatch itself; the result
        // is always Unit.
        switch (i) {
            case 0:
                invoke((Composer2) p0, ((Number) p1).intValue());
                break;
            default:
                invoke((Composer2) p0, ((Number) p1).intValue());
                break;
        }
        return unit;
    }

    public final void invoke(Composer2 composer2, int i) {
        int variant = this.variant;
        Function0 function0 = this.onClick;
        EventViewModel eventViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Skips recomposition when the change flags report no change and the composer
                // allows skipping.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda composableLambda = ComposableLambdas.composableLambda(composer2, 1359899464, new SearchBarLambda(function0, 1));
                // showDialog and onShowDialogChange are passed straight through, so the caller
                // owns the dialog's visible state.
                ComposableLambdas.renderDialog(this.showDialog, this.onShowDialogChange, new CallbackAdapter(16, eventViewModel), composableLambda, composer2, 3072);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ColorPalette colorPalette = AppTheme.LocalThemeStyle;
                // The surface colour is read from the theme style provided through the
                // composition. The inner lambda reuses this instance's fields with variant 0, so
                // the dialog is drawn inside the surface.
                SurfaceKt.Surface(null, null, ((ColorScheme) ((ComposerImpl) composer2).consume(colorPalette)).getColors(composer2).surface, 0L, 0.0f, 0.0f,
                        ComposableLambdas.composableLambda(composer2, -1591059884, new ContentLambda(this.showDialog, this.onShowDialogChange, eventViewModel, function0, 0)),
                        composer2, 12582912, 123);
                return;
        }
    }
}
