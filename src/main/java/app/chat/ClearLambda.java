package app.chat;

/**
 * Invoking it passes null to callback and discards whatever callback returns.
 */
public final class ClearLambda extends mk.m_2 implements lk.a_2 {
    public final lk.k_2 callback;

    public ClearLambda(lk.k_2 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(null);
        return yj.y_2.a;
    }
}
