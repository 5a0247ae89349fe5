package animation;

import java.util.Map;

import app.animation.d2_2;

public final class SpringAnimationLambda extends mk.m_2 implements lk.n_2 {
    /**
     * A shared instance. Arity 2 matches the two-argument invoke.
     */
    public static final SpringAnimationLambda INSTANCE = new SpringAnimationLambda(2);

    @Override
    public final Object invoke(Object initialSize, Object targetSize) {
        long initial = ((o2.i_2) initialSize).a;
        long target = ((o2.i_2) targetSize).a;
        Map thresholds = d2_2.a;
        long threshold = vh.c_2.h(1, 1);
        // The result is built only from fixed arguments, so it never depends on either size.
        return ce.a_2.M0(400.0f, 1, new o2.i_2(threshold));
    }

    public SpringAnimationLambda(int arity) {
        super(arity);
    }
}
