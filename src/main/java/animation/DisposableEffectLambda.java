/*
 * One-argument function over a held u.q1_2, with the variant choosing the work. Variant 0 tests
 * whether the input differs from the current value of state.c. Every other variant checks the
 * DisposableEffect scope for null and returns a new u.r1_2 bound to the state.
 */
package animation;

public final class DisposableEffectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final u.q1_2 state;

    @Override
    public final Object invoke(Object input) {
        u.q1_2 state = this.state;
        int variant = this.variant;
        switch (variant) {
            case 0:
                // Intrinsics.areEqual compares with equals and treats two nulls as equal, so a
                // null input against a null value gives false.
                return Boolean.valueOf(!kotlin.jvm.internal.Intrinsics.areEqual(input, state.c.getValue()));
            case 1:
                {
                    p0.z0_2 scope = (p0.z0_2) input;
                    u.r1_2 effect;
                    switch (variant) {
                        case 1:
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                            effect = new u.r1_2(state, 0);
                            break;
                        default:
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                            effect = new u.r1_2(state, 1);
                            break;
                    }
                    return effect;
                }
            default:
                {
                    // Outside variant 1 the inner switch always takes its default, so this branch
                    // returns u.r1_2(state, 1), while case 1 returns u.r1_2(state, 0).
                    p0.z0_2 scope = (p0.z0_2) input;
                    u.r1_2 effect;
                    switch (variant) {
                        case 1:
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                            effect = new u.r1_2(state, 0);
                            break;
                        default:
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                            effect = new u.r1_2(state, 1);
                            break;
                    }
                    return effect;
                }
        }
    }

    public DisposableEffectLambda(u.q1_2 transition, int kind) {
        super(1);
        variant = kind;
        state = transition;
    }
}
