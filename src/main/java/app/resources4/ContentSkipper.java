/*
 * Compose content lambda that draws nothing: it returns Unit after an optional skip, and
 * ContentSkipperHolder wraps its single shared INSTANCE.
 */
package app.resources4;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
public final class ContentSkipper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContentSkipper INSTANCE = new ContentSkipper(2);

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // Masked with 0xb, a value of 2 means the caller reported no changed input; only then, and
        // only while getSkipping() is true, is the group skipped.
        if ((((Number) changed).intValue() & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public ContentSkipper(int arity) {
        super(arity);
    }
}
