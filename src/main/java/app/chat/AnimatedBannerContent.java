/*
 * Renders, inside an AnimatedVisibility block, a removable attachment row for a node preview read
 * from a shared state holder, and emits nothing when no preview is available. The remove action
 * wraps the supplied click handler and is remembered in the composition, so recompositions reuse
 * the same instance until the handler changes.
 */
package app.chat;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Compose content lambda of three arguments: the visibility scope, the composer and the changed
 * flags.
 */
public final class AnimatedBannerContent extends Lambda implements Function3 {

    public final u.q1_2 state;
    public final Function1 onClick;

    public AnimatedBannerContent(final u.q1_2 state, final Function1 onClick) {
        super(3);
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        this.invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Prefers the value held by state.c and calls state.b() only when that value is null; if both
     * are null, no row is emitted.
     */
    public final void invoke(final AnimatedVisibilityScope scope, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        final NodePreview current = (NodePreview) this.state.c.getValue();
        NodePreview preview = current;
        if (current == null) {
            preview = (NodePreview) this.state.b();
        }

        final NodePreview attachment = preview;
        if (preview != null) {
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.f0(-482935323);
            final boolean onClickChanged = composerImpl.h(this.onClick);
            Object remembered = composerImpl.H();
            Function0 onRemove;
            // Re-creates the remove action only when the click handler changed.
            if (onClickChanged || remembered == p0.l_2.a) {
                remembered = new ActionLambda2(this.onClick);
                composerImpl.q0(remembered);
            }

            onRemove = (Function0) remembered;
            composerImpl.v(false);
            // onRemove is the remembered ActionLambda2, so the row gets the same callback instance
            // across recompositions until onClick changes.
            ReplyComposablesKt.RemovableAttachmentRow(attachment, onRemove, androidx.compose.foundation.layout.a_2.D(androidx.compose.foundation.layout.a_2.C(a1.n_2.c,
                    8.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), composerImpl, 392, 0);
        }

    }
}
