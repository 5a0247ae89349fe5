package app.refresh;

import lk.k_2;

import mk.m_2;

public final class FalseOnErrorFunction extends m_2 implements k_2 {
    public static final FalseOnErrorFunction FALSE_ON_ERROR = new FalseOnErrorFunction(1);

    public FalseOnErrorFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Ignores the argument; the result is always false.
        return false;
    }
}
