package app.ui2;

public final class NoOpBooleanLambda extends mk.m_2 implements lk.k_2 {
    public static final NoOpBooleanLambda instance = new NoOpBooleanLambda(1);

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return yj.y_2.a;
    }

    public NoOpBooleanLambda(int arity) {
        super(arity);
    }
}
