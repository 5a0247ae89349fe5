package app.chat.view;

/**
 * One shared instance. The event is only checked, never read, and unit is always returned.
 */
public final class NoOpConsumerLambda extends mk.m_2 implements lk.k_2 {
    public static final NoOpConsumerLambda INSTANCE = new NoOpConsumerLambda(1);

    @Override
    public final Object invoke(Object event) {
        b2.a0_2 value = (b2.a0_2) event;
        wi.h_2.F(value, "it");
        return yj.y_2.a;
    }

    public NoOpConsumerLambda(int arity) {
        super(arity);
    }
}
