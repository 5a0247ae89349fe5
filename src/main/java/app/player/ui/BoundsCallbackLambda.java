package app.player.ui;

/**
 * Shared no-op callback, built with arity 1 to match the single-argument invoke.
 */
public final class BoundsCallbackLambda extends mk.m_2 implements lk.k_2 {
    public static final BoundsCallbackLambda INSTANCE;

    static {
        INSTANCE = new BoundsCallbackLambda(1);
    }

    public BoundsCallbackLambda(final int arity) {
        super(arity);
    }

    // Accepts the reported bounds and ignores them.
    @Override
    public final Object invoke(final Object o) {
        wi.h_2.F((o2.h_2) o, "it");
        return yj.y_2.a;
    }
}
