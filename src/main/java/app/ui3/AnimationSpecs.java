/*
 * Creates three shared static u.s1_2 values once, when the class loads. normalSpec differs from
 * slowSpec only in its first argument (120 versus 150), and from fastSpec only in its second
 * argument.
 */
package app.ui3;

public abstract class AnimationSpecs {
    public static final u.s1_2 fastSpec;
    public static final u.s1_2 normalSpec;
    public static final u.s1_2 slowSpec;

    static {
        u.v_2 easing = new u.v_2(0.4f, 0.6f);
        fastSpec = new u.s1_2(120, u.b0_2.a, 2);
        slowSpec = new u.s1_2(150, easing, 2);
        normalSpec = new u.s1_2(120, easing, 2);
    }
}
