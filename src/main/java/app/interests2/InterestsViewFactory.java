/*
 * Two lambdas of three arguments, with $id choosing the role. Case 0 is the confirm button's
 * content and draws the platform OK string inside a TextButton row scope. Case 1 is a view-binding
 * factory that inflates the interests screen's RecyclerView and wraps it in RecyclerViewsBinding.
 * InterestsComposableSingletons wraps confirmButton.
 */
package app.interests2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import androidx.recyclerview.widget.q2_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui3.va_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import ui.binding2.RecyclerViewsBinding;

import kotlin.jvm.internal.Intrinsics;
import app.lambdas.RowScope;

import kotlin.Unit;
import app.media2.y_2;

public final class InterestsViewFactory extends Lambda implements Function3 {
    public static final InterestsViewFactory confirmButton = new InterestsViewFactory(0);
    public static final InterestsViewFactory bindingFactory = new InterestsViewFactory(1);
    public final int $id;

    public InterestsViewFactory(int id) {
        super(3);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.$id) {
            case 0: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                ComposerImpl composerImpl;
                // The content is skipped only when (changed & 81) equals 16 and the composer is
                // skipping; otherwise the OK text is emitted again.
                if ((changed & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    va_2.b(y_2.u1(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutInflater from = (LayoutInflater) p1;
                ViewGroup viewGroup = (ViewGroup) p2;
                boolean booleanValue = (Boolean) p3;
                Intrinsics.checkNotNullParameter(from, "inflater");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = from.inflate(ComposeLocals.interests_activity, viewGroup, false);
                // The inflated view is added to viewGroup only when the third argument is true. It
                // was inflated with attach false either way, so it is never added twice.
                if (booleanValue) {
                    viewGroup.addView(inflate);
                }
                if (inflate != null) {
                    // The layout's root must be a RecyclerView, which serves as both the binding
                    // root and its recycler view.
                    RecyclerView recyclerView = (RecyclerView) inflate;
                    RecyclerViewsBinding recyclerBinding = new RecyclerViewsBinding(recyclerView, recyclerView);
                    ItemAnimator itemAnimator = recyclerView.getItemAnimator();
                    // Change animations are turned off only when the item animator is a q2_2, so a
                    // rebound item is updated in place without a change animation.
                    q2_2 changeAnimator = (q2_2) (!(itemAnimator instanceof q2_2) ? null : itemAnimator);
                    if (changeAnimator != null) {
                        changeAnimator.setSupportsChangeAnimations(false);
                    }
                    return recyclerBinding;
                }
                throw new NullPointerException("rootView");
            }
        }
    }
}
