/*
 * A layout listener whose mode decides what happens on each global layout pass. Mode 0 reads an
 * AspectRatioFrameLayout's global visible rectangle and turns it into an o2.h_2. When that differs
 * from the last value kept in videoBounds, it calls the callback currently held in boundsState.
 * Any other mode passes the three stored objects to com.pspdfkit.internal.ui.c_2.e as a c_2, a
 * PdfActivityConfiguration and an o_2.
 */
package app.player.ui;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.pspdfkit.configuration.activity.PdfActivityConfiguration;

import app.ui4.u3_2;

public final class VideoBoundsListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final int mode;
    public final Object view;
    public final Object videoBounds;
    public final Object boundsState;

    public VideoBoundsListener(final Object view, final Object videoBounds, final Object boundsState, final int mode) {
        this.mode = mode;
        this.view = view;
        this.videoBounds = videoBounds;
        this.boundsState = boundsState;
    }

    @Override
    public final void onGlobalLayout() {
        final int mode = this.mode;
        final Object boundsState = this.boundsState;
        final Object videoBounds = this.videoBounds;
        final Object view = this.view;
        switch (mode) {
            case 0: {
                final AspectRatioFrameLayout aspectRatioFrameLayout = (AspectRatioFrameLayout)view;
                final mk.z_2 bounds = (mk.z_2)videoBounds;
                final u3_2 callbackState = (u3_2)boundsState;
                // Each check throws if its captured value is null, before anything is measured.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aspectRatioFrameLayout, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bounds, "$videoBounds");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callbackState, "$latestVideoBoundsUpdated$delegate");
                final Rect rect = new Rect();
                aspectRatioFrameLayout.getGlobalVisibleRect(rect);
                final o2.h_2 newBounds = new o2.h_2(rect.left, rect.top, rect.right, rect.bottom);
                // Reports the visible bounds only when they changed.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(newBounds, bounds.a)) {
                    ((kotlin.jvm.functions.Function1)callbackState.getValue()).invoke(newBounds);
                    // Stored only after the callback returns, so if the callback throws, the old
                    // bounds remain and the next pass reports again. The callback is read from the
                    // state on each pass, so replacing it takes effect without adding a new
                    // listener.
                    bounds.a = newBounds;
                }
                return;
            }
            default: {
                com.pspdfkit.internal.ui.c_2.e((com.pspdfkit.internal.ui.c_2)view, (PdfActivityConfiguration)videoBounds,
                        (androidx.appcompat.app.o_2)boundsState);
                return;
            }
        }
    }
}
