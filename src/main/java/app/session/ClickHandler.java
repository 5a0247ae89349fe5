/*
 * Implements one click listener whose behaviour depends on a variant number fixed at construction,
 * using three untyped slots whose meaning depends on that variant. Variant 0 reports an optional
 * analytics event to a listener and then runs an optional action. Variants 1, 2 and any other
 * value each cast the three slots to the types their target expects and forward them, with the
 * clicked view, to a static handler.
 */
package app.session;

import android.view.View;
import android.widget.EditText;

import analytics.Trackable;
import analytics.TrackableListener;
import com.pspdfkit.annotations.actions.UriAction;
import com.pspdfkit.internal.tb_2;
import com.pspdfkit.ui.PdfFragment;
import com.pspdfkit.ui.fonts.Font;
import kotlin.jvm.functions.Function0;
public final class ClickHandler implements View.OnClickListener {
    public final int $variant;
    /**
     * Slot types are not checked at construction, so a wrong combination only fails with a
     * ClassCastException when onClick runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickHandler(Object first, Object second, Object third, int variant) {
        this.$variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$variant) {
            case 0: {
                Trackable trackable = (Trackable) this.first;
                Function0 function0 = (Function0) this.second;
                TrackableListener trackableListener = (TrackableListener) this.third;
                // The event is sent only when a trackable is present, and it is sent before the
                // action runs. In this case the listener must be non-null whenever the trackable
                // is.
                if (trackable != null) {
                    trackableListener.onEvent(trackable);
                }
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            }
            case 1:
                com.pspdfkit.internal.specialMode.handler.e_2.d((com.pspdfkit.internal.specialMode.handler.e_2) this.first, (EditText) this.second, (androidx.appcompat.app.l_2) this.third, view);
                return;
            case 2:
                tb_2.b((tb_2) this.first, (Font) this.second, (tb_2.a_2) this.third, view);
                return;
            // Any variant other than 0, 1 and 2, for example 3 or -1, falls here and is treated as
            // the PdfFragment and UriAction case.
            default:
                PdfFragment.M0((PdfFragment) this.first, (UriAction) this.second, (androidx.appcompat.app.l_2) this.third, view);
                return;
        }
    }
}
