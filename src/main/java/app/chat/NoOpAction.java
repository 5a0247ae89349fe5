package app.chat;

/**
 * Zero-argument action whose invoke does nothing but return yj.y_2.a. Reuse instance rather than
 * creating new ones.
 */
public final class NoOpAction extends mk.m_2 implements lk.a_2 {

    public static final NoOpAction instance = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return yj.y_2.a;
    }
}
