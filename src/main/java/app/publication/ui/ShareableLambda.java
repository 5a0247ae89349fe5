package app.publication.ui;

import com.torlelor.bnef.mobile.model.Shareable;

/**
 * Restart lambda that reruns ShareButton with the arguments captured on the last run. The incoming
 * flags are ignored.
 */
public final class ShareableLambda extends mk.m_2 implements lk.n_2 {
    public final Shareable shareable;
    public final a1.q_2 modifier;
    public final boolean enabled;
    public final lk.k_2 callback;
    public final int changedFlags;
    public final int defaultFlags;

    public ShareableLambda(Shareable shareable, a1.q_2 modifier, boolean enabled, lk.k_2 callback, int changedFlags, int defaultFlags) {
        this.shareable = shareable;
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.m_2 composer = (p0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // `| 1` sets the force bit so this rerun is never skipped.
        PublicationComposablesKt.ShareButton(shareable, modifier, enabled, callback, composer, vh.c_2.J0(changedFlags | 1), defaultFlags);
        return yj.y_2.a;
    }
}
