package app.media2;

public final class UnitLambda extends mk.m_2 implements lk.a_2 {
    public static final UnitLambda Instance = new UnitLambda(0);

    public UnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return yj.y_2.a;
    }
}
