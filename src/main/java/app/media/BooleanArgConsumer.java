/*
 * Carries one boolean plus a kind tag and forwards the boolean to the target that the called
 * interface method receives, with kind picking the exact call in each switch. accept sets
 * play-when-ready, shuffle or device mute on a MediaEventListener; invoke reports shuffle or
 * skip-silence changes to a PlayerListener; a and apply_2 pass the value to fn_2 or PdfOutlineView
 * static helpers; execute ignores the value and refreshes the controller's state. The kind numbers
 * handled by the different methods don't overlap (0-1, 6-7, 9, 11-16).
 */
package app.media;

import com.pspdfkit.internal.dh_2;
import com.pspdfkit.internal.fn_2;
import com.pspdfkit.ui.PdfOutlineView;
import dispatch2.MediaEventListener;
import dispatch2.MediaEvents;
import dispatch2.PlaybackController;
import dispatch2.SessionAction;
import player.PlayerListener;
import util.Acknowledger;
import util.ValueConsumer;

public final class BooleanArgConsumer implements Acknowledger, SessionAction, ValueConsumer, fn_2.d_2, dh_2.a_2 {
    /**
     * kind selects the target call in every method; a kind with no matching case falls to that
     * switch's default.
     */
    public final boolean value;
    public final int kind;

    /**
     * The value comes before the kind here, the reverse of FloatArgConsumer's constructor.
     */
    public BooleanArgConsumer(final boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void a(final fn_2.b_2 entry) {
        // Kind 9 goes to fn_2.e; every other kind, including kinds handled by the other methods,
        // goes to fn_2.f.
        switch (this.kind) {
            default: {
                fn_2.f(this.value, entry);
                return;
            }
            case 9: {
                fn_2.e(this.value, entry);
            }
        }
    }

    @Override
    public final void execute(final PlaybackController playbackController, final int n) {
        // Neither the stored value nor n is used; the call only asks the controller to refresh its
        // state.
        playbackController.refreshState();
    }

    /**
     * Each branch casts obj, so anything other than a MediaEventListener throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 7: {
                MediaEventListener mediaEventListener = (MediaEventListener) obj;
                // 读取静态字段以确保 MediaEvents 已初始化
                final int version = MediaEvents.VERSION;

                mediaEventListener.setPlayWhenReady(this.value);
                return;
            }

            case 6: {
                MediaEventListener mediaEventListener2 = (MediaEventListener) obj;
                final int version2 = MediaEvents.VERSION;

                mediaEventListener2.setShuffleModeEnabled(this.value);
                return;
            }

            // Any kind other than 6 or 7 sets device mute.
            default: {
                MediaEventListener mediaEventListener3 = (MediaEventListener) obj;
                final int version3 = MediaEvents.VERSION;

                mediaEventListener3.setDeviceMuted(this.value);

            }
        }
    }

    @Override
    public final void apply_2(final Object o) {
        // Kind 11 casts to fn_2.b_2 and calls fn_2.o; kinds 12 to 16 and all others cast to
        // OutlinePagerAdapter and call PdfOutlineView statics.
        switch (this.kind) {
            case 11: {
                fn_2.o(this.value, (fn_2.b_2) o);
                return;
            }

            case 16: {
                PdfOutlineView.m(this.value, (PdfOutlineView.OutlinePagerAdapter) o);
                return;
            }

            case 15: {
                PdfOutlineView.e(this.value, (PdfOutlineView.OutlinePagerAdapter) o);
                return;
            }

            case 14: {
                PdfOutlineView.n(this.value, (PdfOutlineView.OutlinePagerAdapter) o);
                return;
            }

            case 13: {
                PdfOutlineView.k(this.value, (PdfOutlineView.OutlinePagerAdapter) o);
                return;
            }

            case 12: {
                PdfOutlineView.b(this.value, (PdfOutlineView.OutlinePagerAdapter) o);
                return;
            }

            default: {
                PdfOutlineView.c(this.value, (PdfOutlineView.OutlinePagerAdapter) o);
            }
        }
    }

    @Override
    public final void invoke(final Object o) {
        // Kind 1 reports a shuffle change; every other kind reports a skip-silence change.
        switch (this.kind) {
            default: {
                ((PlayerListener) o).onSkipSilenceEnabledChanged(this.value);
                return;
            }

            case 1: {
                final PlayerListener playerListener = (PlayerListener) o;
                playerListener.onShuffleModeEnabledChanged(this.value);
                return;
            }

            case 0: {
                final PlayerListener playerListener2 = (PlayerListener) o;
                playerListener2.onSkipSilenceEnabledChanged(this.value);

            }
        }
    }

}
