/*
 * Eleven shared three-argument composable lambdas that differ only by variant, which invoke
 * dispatches on. Variant 0 builds a modifier: it remembers an integer state, computes a pixel
 * height from insets and the screen height, and attaches a BottomInsetDensity that reads that
 * state and the window insets. Variants 1, 8, 9 and 10 go to drawAction and variants 2 to 6 go to
 * drawContent. Of all these, only 1 (refresh icon plus retry text) and 10 (web page refresh text)
 * emit anything. Variant 7 only runs the flag check.
 */
package app.ui2;

public final class RetryContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Each constant fixes one variant, 0 to 10 in declaration order. Behaviour depends only on
     * that number, not on the constant's name.
     */
    public static final RetryContent ComposedModifier = new RetryContent(0);
    public static final RetryContent RefreshIcon = new RetryContent(1);
    public static final RetryContent ContentSlotA = new RetryContent(2);
    public static final RetryContent ContentSlotB = new RetryContent(3);
    public static final RetryContent ContentSlotC = new RetryContent(4);
    public static final RetryContent ContentSlotD = new RetryContent(5);
    public static final RetryContent ContentSlotE = new RetryContent(6);
    public static final RetryContent ContentSlotF = new RetryContent(7);
    public static final RetryContent ContentSlotG = new RetryContent(8);
    public static final RetryContent ContentSlotH = new RetryContent(9);
    public static final RetryContent ContentSlotI = new RetryContent(10);
    public final int variant;

    public RetryContent(int i) {
        super(3);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                a1.q_2 composed = (a1.q_2) obj;
                p0.m_2 composer = (p0.m_2) obj2;
                ((java.lang.Number) obj3).intValue();
                // Variant 0 ignores its third argument and has no skip path; it always returns a
                // modifier chain.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composed, "$this$composed");
                p0.f0_2 composerImpl = (p0.f0_2) composer;
                // og.i_2.r supplies the remembered slot. When that slot holds the p0.l_2.a marker,
                // a state is created from 0 and stored. This state is the bottom height that
                // BottomInsetDensity subtracts, and it is also handed to y.m0_2.
                java.lang.Object rememberedValue = og.i_2.r(composerImpl, 621339472, 480793334);
                vg.d_2 empty = p0.l_2.a;
                if (rememberedValue == empty) {
                    rememberedValue = f0.l1_2.u(0, p0.x3_2.a);
                    composerImpl.q0(rememberedValue);
                }
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) rememberedValue;
                composerImpl.v(false);
                composerImpl.f0(480793388);
                p0.v3_2 densityLocal = v1.j1_2.e;
                o2.b_2 density = (o2.b_2) composerImpl.l(densityLocal);
                y.z0_2 insets = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.r(composerImpl), composerImpl);
                // The value passed to e0 is insets.d() + screenHeightDp + insets.a(). Example: 24
                // + 700 + 48 = 772 before conversion. A change in any of these terms gives a new
                // heightPx and therefore a new y.m0_2 below.
                float screenHeight = ((android.content.res.Configuration) composerImpl.l(v1.q0_2.a)).screenHeightDp;
                float f = insets.d() + screenHeight;
                int heightPx = density.e0(insets.a() + f);
                composerImpl.v(false);
                o2.b_2 density2 = (o2.b_2) composerImpl.l(densityLocal);
                composerImpl.f0(-1466917860);
                java.util.WeakHashMap weakHashMap = y.k2_2.v;
                y.k2_2 windowInsets = y.i0_2.c(composerImpl);
                composerImpl.v(false);
                // The state made from windowInsets.c is what BottomInsetDensity reads as its
                // anchor when asked for the bottom padding.
                androidx.compose.runtime.MutableState insetsState = f0.l1_2.w(windowInsets.c, composerImpl);
                composerImpl.f0(480793829);
                // BottomInsetDensity is rebuilt only when density2 changes. It keeps the two state
                // objects, not their values, so later changes to the insets or the height state
                // reach bottomPaddingDp without recreating it.
                boolean changed = composerImpl.f(density2);
                java.lang.Object rememberedValue2 = composerImpl.H();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new BottomInsetDensity(insetsState, mutableState, density2);
                    composerImpl.q0(rememberedValue2);
                }
                BottomInsetDensity bottomInsetDensity = (BottomInsetDensity) rememberedValue2;
                composerImpl.v(false);
                composerImpl.f0(480793943);
                // Keyed on heightPx: the y.m0_2 built from the height state, heightPx and 2 is
                // recreated only when the computed height changes.
                boolean changed2 = composerImpl.d(heightPx);
                java.lang.Object rememberedValue3 = composerImpl.H();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new y.m0_2(mutableState, heightPx, 2);
                    composerImpl.q0(rememberedValue3);
                }
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue3;
                composerImpl.v(false);
                // The chain runs composed, then p with that function, then c_2.s(..., 1, 0, 2),
                // then z with bottomInsetDensity. The same object is passed a second time inside
                // the y.q1_2 that i appends.
                a1.q_2 insetPadding = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.c_2.s(androidx.compose.ui.layout.a_2.p(composed,
                        function1), 1, 0.0F, 2), bottomInsetDensity);
                t1.i_2 modifierSet = y.m2_2.a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insetPadding, "<this>");
                a1.q_2 then = insetPadding.i(new y.q1_2(bottomInsetDensity));
                composerImpl.v(false);
                return then;
            }
            case 1:
                // Variants 1, 8, 9 and 10 share drawAction, so their first argument must be a
                // y.z1_2 for the cast to hold.
                drawAction((y.z1_2) obj, (p0.m_2) obj2, ((java.lang.Number) obj3).intValue());
                return unit;
            case 2:
                // Variants 2 to 6 all go to drawContent, which emits nothing for any of them.
                drawContent((y.p1_2) obj, (p0.m_2) obj2, ((java.lang.Number) obj3).intValue());
                return unit;
            case 3:
                drawContent((y.p1_2) obj, (p0.m_2) obj2, ((java.lang.Number) obj3).intValue());
                return unit;
            case 4:
                drawContent((y.p1_2) obj, (p0.m_2) obj2, ((java.lang.Number) obj3).intValue());
                return unit;
            case 5:
                drawContent((y.p1_2) obj, (p0.m_2) obj2, ((java.lang.Number) obj3).intValue());
                return unit;
            case 6:
                drawContent((y.p1_2) obj, (p0.m_2) obj2, ((java.lang.Number) obj3).intValue());
                return unit;
            case 7: {
                y.x_2 composedContent = (y.x_2) obj;
                p0.m_2 composer = (p0.m_2) obj2;
                int intValue = ((java.lang.Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composedContent, "$this$null");
                // Flag check only. Masked with 81, an input of 16 gives 16 and leads to D() and
                // possibly Z(), while 17 gives 17 and skips that check. Either way this variant
                // returns Unit without emitting anything.
                if ((intValue & 81) == 16) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                    }
                }
                return unit;
            }
            case 8:
                drawAction((y.z1_2) obj, (p0.m_2) obj2, ((java.lang.Number) obj3).intValue());
                return unit;
            case 9:
                drawAction((y.z1_2) obj, (p0.m_2) obj2, ((java.lang.Number) obj3).intValue());
                return unit;
            default:
                drawAction((y.z1_2) obj, (p0.m_2) obj2, ((java.lang.Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * invoke calls this only for variants 1, 8, 9 and 10, so the default case serves 10. Case 1
     * and the default return right after Z(), while 8 and 9 have nothing after the check.
     */
    public final void drawAction(y.z1_2 rowScope, p0.m_2 composer, int i) {
        switch (this.variant) {
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$CallToAction");
                if ((i & 81) == 16) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // The cache lives in the static xh.e_2.a, so every instance shares it. A non-null
                // value there skips the whole builder block.
                j1.f_2 image = xh.e_2.a;
                // Builds the outlined refresh icon once and caches it.
                if (image == null) {
                    j1.e_2 builder = new j1.e_2("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = j1.l0_2.a;
                    f1.r0_2 fill = new f1.r0_2(f1.r_2.b);
                    h8.g_2 pathBuilder = new h8.g_2(6);
                    pathBuilder.A(17.65F, 6.35F);
                    pathBuilder.t(new j1.k_2(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F));
                    pathBuilder.w(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                    pathBuilder.H(3.57F, 8.0F, 7.99F, 8.0F);
                    pathBuilder.w(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                    pathBuilder.x(-2.08F);
                    pathBuilder.w(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                    pathBuilder.w(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    pathBuilder.H(2.69F, -6.0F, 6.0F, -6.0F);
                    pathBuilder.w(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    pathBuilder.y(13.0F, 11.0F);
                    pathBuilder.x(7.0F);
                    pathBuilder.t(new j1.a0_2(4.0F));
                    pathBuilder.z(-2.35F, 2.35F);
                    pathBuilder.v();
                    j1.e_2.a(builder, (java.util.List) pathBuilder.b, fill);
                    image = builder.b();
                    xh.e_2.a = image;
                }
                a1.n_2 modifier = a1.n_2.c;
                // The icon is emitted first, with D(modifier, 4, ...), followed by the
                // message_retry text with A(modifier, 8), both through this same composer.
                n0.y3_2.b(image, null, androidx.compose.foundation.layout.a_2.D(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 0L, composer,
                        432, 8);
                n0.va_2.b(zb.y_2.u1(EventRepositoryRef.message_retry, composer), androidx.compose.foundation.layout.a_2.A(modifier, 8), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                return;
            }
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$null");
                if ((i & 81) == 16) {
                    p0.f0_2 composerImpl2 = (p0.f0_2) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.Z();
                    }
                }
                return;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$null");
                if ((i & 81) == 16) {
                    p0.f0_2 composerImpl3 = (p0.f0_2) composer;
                    if (composerImpl3.D()) {
                        composerImpl3.Z();
                    }
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((i & 81) == 16) {
                    p0.f0_2 composerImpl4 = (p0.f0_2) composer;
                    if (composerImpl4.D()) {
                        composerImpl4.Z();
                        return;
                    }
                }
                // Variant 10 emits only the web_page_refresh text, with no icon.
                n0.va_2.b(zb.y_2.u1(EventRepositoryRef.web_page_refresh, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    /**
     * invoke calls this for variants 2 to 6. Every case has the same body: it checks the padding
     * argument for null, runs the flag check and emits nothing, so these variants act as empty
     * slots.
     */
    public final void drawContent(y.p1_2 paddingValues, p0.m_2 composer, int i) {
        switch (this.variant) {
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "it");
                if ((i & 81) == 16) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                    }
                }
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "it");
                if ((i & 81) == 16) {
                    p0.f0_2 composerImpl2 = (p0.f0_2) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.Z();
                    }
                }
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "it");
                if ((i & 81) == 16) {
                    p0.f0_2 composerImpl3 = (p0.f0_2) composer;
                    if (composerImpl3.D()) {
                        composerImpl3.Z();
                    }
                }
                return;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "it");
                if ((i & 81) == 16) {
                    p0.f0_2 composerImpl4 = (p0.f0_2) composer;
                    if (composerImpl4.D()) {
                        composerImpl4.Z();
                    }
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "it");
                if ((i & 81) == 16) {
                    p0.f0_2 composerImpl5 = (p0.f0_2) composer;
                    if (composerImpl5.D()) {
                        composerImpl5.Z();
                    }
                }
                return;
        }
    }
}
