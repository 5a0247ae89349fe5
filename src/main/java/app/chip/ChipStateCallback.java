/*
 * One callback class serves two kinds of target, chosen by kind. With 0 the target is a Chip; with
 * any other value it is an i_2 holder. The a_2 hooks receive either a reason code or a Typeface
 * with a flag, and act on the target accordingly.
 */
package app.chip;

import android.graphics.Typeface;

import ce.a_2;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import ef.h_2;
import ef.i_2;

public final class ChipStateCallback extends a_2 {
    public final int kind;
    public final Object target;

    public ChipStateCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void A0(int reason) {
        switch (this.kind) {
            case 0:
                return;
            default: {
                i_2 holder = (i_2) this.target;
                // Marks the holder and notifies its callback. The callback is fetched on every
                // call and may be absent, in which case only the flag changes.
                holder.e = true;
                h_2 callback = (h_2) holder.f.get();
                if (callback != null)
                    callback.a();
            }
                return;
        }
    }

    @Override
    public final void B0(Typeface typeface, boolean fromFontRequest) {
        switch (this.kind) {
            default:
                // For holders, a typeface that arrives with fromFontRequest true is ignored;
                // otherwise the holder is handled the same way as in A0.
                if (!fromFontRequest) {
                    i_2 holder = (i_2) this.target;
                    holder.e = true;
                    h_2 callback = (h_2) holder.f.get();
                    if (callback != null)
                        callback.a();
                }
                return;
            case 0: {
                Chip chip = (Chip) this.target;
                ChipDrawable delegate = chip.e;
                // Re-sets the text so it is measured again: the drawable's E text when its Z0 flag
                // is set, otherwise the chip's current text. requestLayout and invalidate then
                // redraw the chip.
                chip.setText(delegate.Z0 ? delegate.E : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            }
        }
    }
}
