package app.list.adapter;

import androidx.recyclerview.widget.h1_2;
import androidx.recyclerview.widget.n2_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Attach and detach only null-check the holder; both are final, so subclasses cannot hook them.
 */
public abstract class AttachListenerAdapter extends h1_2 {

    @Override
    public final void onViewAttachedToWindow(n2_2 holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public final void onViewDetachedFromWindow(n2_2 holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}
