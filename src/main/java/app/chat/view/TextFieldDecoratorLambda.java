/*
 * Provides six shared Function3 instances that differ only in kind. In w, kind 0 wraps a modifier
 * with a remembered DrawScopeFn built from a color read from the composition, and kinds 1 to 5
 * forward to drawInnerField. drawInnerField folds the inner lambda's change bits into the mask,
 * then either calls Z() on the composer or invokes the inner lambda with the low bits. The
 * instances hold no field but kind, so each constant carries no per-call data.
 */
package app.chat.view;

public final class TextFieldDecoratorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Kinds 0 to 5 map one-to-one to these constants; only kind 0 takes the modifier path in w.
     */
    public static final TextFieldDecoratorLambda CONTENT_COLOR_DRAW = new TextFieldDecoratorLambda(0);
    public static final TextFieldDecoratorLambda FIRST_DECORATION = new TextFieldDecoratorLambda(1);
    public static final TextFieldDecoratorLambda SECOND_DECORATION = new TextFieldDecoratorLambda(2);
    public static final TextFieldDecoratorLambda THIRD_DECORATION = new TextFieldDecoratorLambda(3);
    public static final TextFieldDecoratorLambda FOURTH_DECORATION = new TextFieldDecoratorLambda(4);
    public static final TextFieldDecoratorLambda FIFTH_DECORATION = new TextFieldDecoratorLambda(5);

    /**
     * Set once by the constructor; w switches on it, and drawInnerField switches on it too, though
     * all its arms compute the same result.
     */
    public final int kind;

    public TextFieldDecoratorLambda(int i2) {
        super(3);
        this.kind = i2;
    }

    /**
     * Gets its result in two steps: it first fills the bits in 14 from h(innerTextField) when they
     * are unset, then invokes innerTextField with those bits unless the mask shows 18 under 91 and
     * D() is true. For example, changed 0 with h true gives 4, and 4 masked with 91 is not 18, so
     * innerTextField gets 4.
     */
    public final void drawInnerField(kotlin.jvm.functions.Function2 innerTextField, androidx.compose.runtime.Composer composer, int changed) {
        int flags;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // Changed 16 with h false becomes 18, the only way shown here to reach the D()
                // check from bits 16 and 2.
                if ((changed & 14) == 0) {
                    changed |= ((p0.f0_2) composer).h(innerTextField) ? 4 : 2;
                }
                flags = changed;
                // Any mask other than 18 under 91 invokes the inner lambda immediately, with no
                // D() call.
                if ((flags & 91) != 18) {
                    innerTextField.invoke(composer, Integer.valueOf(flags & 14));
                    return;
                }
                p0.f0_2 composerImpl = (p0.f0_2) composer;
                // Only here, with D() true, is Z() called and the inner lambda skipped.
                if (composerImpl.D()) {
                    composerImpl.Z();
                    return;
                }
                // With D() false the inner lambda still runs, with the same low bits as the fast
                // path.
                innerTextField.invoke(composer, Integer.valueOf(flags & 14));
                return;
            // Same steps as case 0, except that the folded mask is written to flags and changed
            // stays untouched.
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                flags = changed;
                if ((changed & 14) == 0) {
                    flags = changed | (((p0.f0_2) composer).h(innerTextField) ? 4 : 2);
                }
                if ((flags & 91) != 18) {
                    innerTextField.invoke(composer, Integer.valueOf(flags & 14));
                    return;
                }
                p0.f0_2 composerImpl2 = (p0.f0_2) composer;
                if (composerImpl2.D()) {
                    composerImpl2.Z();
                    return;
                }
                innerTextField.invoke(composer, Integer.valueOf(flags & 14));
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                flags = changed;
                if ((changed & 14) == 0) {
                    flags = changed | (((p0.f0_2) composer).h(innerTextField) ? 4 : 2);
                }
                if ((flags & 91) != 18) {
                    innerTextField.invoke(composer, Integer.valueOf(flags & 14));
                    return;
                }
                p0.f0_2 composerImpl3 = (p0.f0_2) composer;
                if (composerImpl3.D()) {
                    composerImpl3.Z();
                    return;
                }
                innerTextField.invoke(composer, Integer.valueOf(flags & 14));
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                flags = changed;
                if ((changed & 14) == 0) {
                    flags = changed | (((p0.f0_2) composer).h(innerTextField) ? 4 : 2);
                }
                if ((flags & 91) != 18) {
                    innerTextField.invoke(composer, Integer.valueOf(flags & 14));
                    return;
                }
                p0.f0_2 composerImpl4 = (p0.f0_2) composer;
                if (composerImpl4.D()) {
                    composerImpl4.Z();
                    return;
                }
                innerTextField.invoke(composer, Integer.valueOf(flags & 14));
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                flags = changed;
                if ((changed & 14) == 0) {
                    flags = changed | (((p0.f0_2) composer).h(innerTextField) ? 4 : 2);
                }
                if ((flags & 91) != 18) {
                    innerTextField.invoke(composer, Integer.valueOf(flags & 14));
                    return;
                }
                p0.f0_2 composerImpl5 = (p0.f0_2) composer;
                if (composerImpl5.D()) {
                    composerImpl5.Z();
                    return;
                }
                innerTextField.invoke(composer, Integer.valueOf(flags & 14));
                return;
            // Covers kind 5 and any other kind, with the same result as the numbered arms.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                flags = changed;
                if ((changed & 14) == 0) {
                    flags = changed | (((p0.f0_2) composer).h(innerTextField) ? 4 : 2);
                }
                if ((flags & 91) != 18) {
                    innerTextField.invoke(composer, Integer.valueOf(flags & 14));
                    return;
                }
                p0.f0_2 composerImpl6 = (p0.f0_2) composer;
                if (composerImpl6.D()) {
                    composerImpl6.Z();
                    return;
                }
                innerTextField.invoke(composer, Integer.valueOf(flags & 14));
                return;
        }
    }

    /**
     * Entry point: kind 0 treats obj as a modifier and returns a new one, while every other kind
     * treats obj as the inner text-field lambda and returns Unit.
     */
    @Override
    public final Object w(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                p0.f0_2 composerImpl = (p0.f0_2) composer;
                composerImpl.f0(-2126899193);
                // The color is the long in field a of the value the composer returns for
                // h0.g0_2.a, wrapped in f1.r_2 so it can serve as the change key.
                long color = ((h0.f0_2) composerImpl.l(h0.g0_2.a)).a;
                f1.r_2 colorKey = new f1.r_2(color);
                composerImpl.f0(1157296644);
                boolean changed = composerImpl.f(colorKey);
                Object remembered = composerImpl.H();
                // The DrawScopeFn is rebuilt only when f reports that colorKey changed or the slot
                // holds p0.l_2.a; the same color on a later pass reuses the stored one.
                if (changed || remembered == p0.l_2.a) {
                    remembered = new DrawScopeFn(0, color);
                    composerImpl.q0(remembered);
                }
                composerImpl.v(false);
                // The cached function goes through androidx.compose.ui.draw.a_2.f before being
                // chained onto the incoming modifier with i.
                androidx.compose.ui.Modifier result = modifier.i(androidx.compose.ui.draw.a_2.f((kotlin.jvm.functions.Function1) remembered));
                composerImpl.v(false);
                return result;
            case 1:
                // Kinds 1 to 4 and the default arm all unbox obj3 and delegate to drawInnerField.
                drawInnerField((kotlin.jvm.functions.Function2) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                drawInnerField((kotlin.jvm.functions.Function2) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                drawInnerField((kotlin.jvm.functions.Function2) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                drawInnerField((kotlin.jvm.functions.Function2) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                drawInnerField((kotlin.jvm.functions.Function2) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
