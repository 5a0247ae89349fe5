/*
 * Restart wrapper that redraws an image through showImage, using the image, modifier, size and
 * changed flags it captured.
 */
package app.publication.detail;

import com.torlelor.bnef.mobile.model.Image;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import app.ui4.Composer2;
import app.compose.screens.ComposeScreensKt;
import androidx.compose.ui.Modifier;
public final class ImageContent extends Lambda implements Function2 {
    /**
     * Selects a switch case, but every case makes the same call, so its value does not change the
     * result.
     */
    public final int label;
    public final Image image;
    public final Modifier modifier;
    public final int $changed;
    public final int size;

    public ImageContent(Image image, Modifier modifier, int changed, int size, int label) {
        super(2);
        this.label = label;
        this.image = image;
        this.modifier = modifier;
        this.$changed = changed;
        this.size = size;
    }

    /**
     * Unboxes the flags and forwards them to the typed invoke; the result is always Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void invoke(Composer2 composer, int changed) {
        int label = this.label;
        Modifier modifier = this.modifier;
        Image image = this.image;
        int size = this.size;
        int changedFlags = this.$changed;
        switch (label) {
            case 0:
                // The flags passed to invoke are ignored. Instead, the captured $changed is used
                // with its low bit set, the bit that forces showImage to run rather than skip.
                ComposeScreensKt.showImage(image, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), size);
                return;
            default:
                ComposeScreensKt.showImage(image, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), size);
                return;
        }
    }
}
