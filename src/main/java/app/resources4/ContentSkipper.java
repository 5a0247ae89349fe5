package app.resources4;

import app.ui4.f0_2;

import kotlin.Unit;
/**
 * Takes two arguments and emits nothing. Apart from the 0xb flag check it only returns the unit
 * value.
 */
public final class ContentSkipper extends mk.m_2 implements lk.n_2 {
    public static final ContentSkipper INSTANCE = new ContentSkipper(2);

    @Override
    public final Object invoke(Object composer, Object changed) {
        p0.m_2 composer2 = (p0.m_2) composer;
        if ((((Number) changed).intValue() & 0xb) == 2) {
            f0_2 composerImpl = (f0_2) composer2;
            if (composerImpl.D()) {
                composerImpl.Z();
            }
        }
        return Unit.INSTANCE;
    }

    public ContentSkipper(int arity) {
        super(arity);
    }
}
