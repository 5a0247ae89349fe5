/*
 * Composes an expandable element from a boolean transition: each call turns the transition's
 * starting and target booleans into four animations, for a size, a color, an alpha and an integer.
 * The color animation feeds a draw block, which is combined with a click handler from $onToggle
 * into the modifier of an emitted node. The int and alpha animations, a size state created once
 * and the captured builders go to a stored measure block. An effect keyed on the size animation
 * and a link set is passed to p0.g0_2.f. Stored objects are rebuilt only when a change check or an
 * empty slot calls for it.
 */
package app.ui2;

import app.async.ResourceLoader;
import app.chat.ChatLayoutLambda;
import app.compose.ComposerSetter;
import app.layout.util.LayoutIntrinsicsKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedTransition extends Lambda implements Function2 {
    /**
     * Expanded end of the color animation; the collapsed end is always f1.r_2.f.
     */
    public final long $activeColor;
    public final Function2 $contentBuilder;
    /**
     * Feeds no animation; it is read once, and passed only to the clickable modifier.
     */
    public final boolean $expanded;
    public final Function2 $footerBuilder;
    public final Function2 $overlayBuilder;
    public final Function0 $onToggle;
    /**
     * Expanded end of the size animation; the collapsed end is always 0.
     */
    public final float $targetSize;
    public final u.q1_2 $transitionState;
    public final e1.d_2 $layoutOwner;
    public final y.j2_2 $layoutSpec;
    public final y.p1_2 $sizing;
    public final a1.b_2 $modifier;

    public AnimatedTransition(u.q1_2 transitionState, boolean expanded, Function0 onToggle, float targetSize, long activeColor, e1.d_2 layoutOwner, y.j2_2 layoutSpec, y.p1_2 sizing, Function2 contentBuilder, Function2 overlayBuilder, Function2 footerBuilder, a1.b_2 modifier) {
        // Arity 2 matches invoke, which receives the composer and an int value.
        super(2);
        this.$transitionState = transitionState;
        this.$expanded = expanded;
        this.$onToggle = onToggle;
        this.$targetSize = targetSize;
        this.$activeColor = activeColor;
        this.$layoutOwner = layoutOwner;
        this.$layoutSpec = layoutSpec;
        this.$sizing = sizing;
        this.$contentBuilder = contentBuilder;
        this.$overlayBuilder = overlayBuilder;
        this.$footerBuilder = footerBuilder;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p0.m_2 composer = (p0.m_2) p1;
        p0.f0_2 composerImpl;
        // When the int argument masked with 11 equals 2 and D() returns true, only Z() runs, and
        // none of the captured fields are read on this call.
        if ((((Number) p2).intValue() & 11) == 2 && (composerImpl = (p0.f0_2) composer).D()) {
            composerImpl.Z();
        } else {
            p0.v3_2 localKey = LinkSetLocals.localKey;
            p0.f0_2 composerImpl2 = (p0.f0_2) composer;
            // linkSet is read through LinkSetLocals.localKey. It is one of the two keys of the
            // stored effect, and it is also the key passed with that effect to p0.g0_2.f.
            LinkSet linkSet = (LinkSet) composerImpl2.l(localKey);
            composerImpl2.f0(184732935);
            u.t1_2 dpConverter = u.u1_2.c;
            composerImpl2.f0(-142660079);
            u.q1_2 transitionState = this.$transitionState;
            // b() supplies the starting boolean and the holder c supplies the target boolean. Each
            // of the four animations below reads both again and maps true to its expanded value
            // and false to its collapsed value.
            boolean initiallyExpanded = (Boolean) transitionState.b();
            composerImpl2.f0(423080876);
            float targetSize = this.$targetSize;
            // Example: with targetSize 48, b() false and c true, initialDp wraps 0 and targetDp
            // wraps 48; when both are true, both wrap 48.
            float initialSize = initiallyExpanded ? targetSize : 0;
            composerImpl2.v(false);
            o2.d_2 initialDp = new o2.d_2(initialSize);
            p0.i3_2 targetStateHolder = transitionState.c;
            boolean targetExpanded = (Boolean) targetStateHolder.getValue();
            composerImpl2.f0(423080876);
            float finalSize = !targetExpanded ? 0 : targetSize;
            composerImpl2.v(false);
            o2.d_2 targetDp = new o2.d_2(finalSize);
            u.k1_2 segment = transitionState.c();
            Integer.valueOf(0).intValue();
            Intrinsics.checkNotNullParameter(segment, "$this$null");
            composerImpl2.f0(-575880366);
            Map emptyMap = u.d2_2.a;
            // Only this spec carries an o2.d_2 value (0.1F); the color and alpha specs pass null,
            // and the int spec passes 1.
            u.a1_2 dpSpec = ComposerSetter.createTransitionSpec(0.0F, 3, new o2.d_2(0.1F));
            composerImpl2.v(false);
            u.m1_2 dpAnimation = ComposerSetter.createAnimation(transitionState, initialDp, targetDp, dpSpec, dpConverter, "DpAnimation", composer);
            composerImpl2.v(false);
            composerImpl2.v(false);
            composerImpl2.f0(-22301179);
            boolean zChanged = composerImpl2.f(dpAnimation) | composerImpl2.f(linkSet);
            Object objRememberedValue = composerImpl2.H();
            // The same pattern recurs below: H() yields the stored object, and this value marks an
            // empty slot. A new object is built and handed to q0 when the slot is empty or the
            // change check is true; otherwise the stored one is reused.
            vg.d_2 empty = p0.l_2.a;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ItemQuery(dpAnimation, linkSet, null);
                composerImpl2.q0(objRememberedValue);
            }
            Function2 effect = (Function2) objRememberedValue;
            composerImpl2.v(false);
            // Runs on every non-skipped call with the current effect object, which is a new
            // ItemQuery only when the check above rebuilt it.
            p0.g0_2.f(linkSet, effect, composer);
            composerImpl2.f0(-1939694975);
            boolean targetExpanded2 = (Boolean) targetStateHolder.getValue();
            composerImpl2.f0(1091577309);
            long activeColor = this.$activeColor;
            // The converter is chosen by the color space of the target color, not the starting
            // one. For example, collapsing from activeColor picks the space of f1.r_2.f.
            long colorForSpace = targetExpanded2 ? activeColor : f1.r_2.f;
            composerImpl2.v(false);
            g1.d_2 colorSpace = f1.r_2.f(colorForSpace);
            composerImpl2.f0(1157296644);
            boolean zChanged2 = composerImpl2.f(colorSpace);
            Object objRememberedValue2 = composerImpl2.H();
            if (zChanged2 || objRememberedValue2 == empty) {
                // t.e0_2.k turns the color space into the converter. It runs only when that space
                // fails the change check or the slot is empty.
                objRememberedValue2 = (u.t1_2) t.e0_2.k.invoke(colorSpace);
                composerImpl2.q0(objRememberedValue2);
            }
            composerImpl2.v(false);
            u.t1_2 colorConverter = (u.t1_2) objRememberedValue2;
            composerImpl2.f0(-142660079);
            boolean initiallyExpanded2 = (Boolean) transitionState.b();
            composerImpl2.f0(1091577309);
            long initialColorValue;
            // Same mapping as the size case: true gives activeColor and false gives f1.r_2.f.
            if (initiallyExpanded2) {
                initialColorValue = activeColor;
            } else {
                initialColorValue = f1.r_2.f;
            }
            composerImpl2.v(false);
            f1.r_2 initialColor = new f1.r_2(initialColorValue);
            boolean targetExpanded3 = (Boolean) targetStateHolder.getValue();
            composerImpl2.f0(1091577309);
            long targetColorValue = !targetExpanded3 ? f1.r_2.f : activeColor;
            composerImpl2.v(false);
            f1.r_2 targetColor = new f1.r_2(targetColorValue);
            u.k1_2 segment2 = transitionState.c();
            Integer.valueOf(0).intValue();
            Intrinsics.checkNotNullParameter(segment2, "$this$null");
            composerImpl2.f0(-1457805428);
            u.a1_2 colorSpec = ComposerSetter.createTransitionSpec(0.0F, 7, null);
            composerImpl2.v(false);
            u.m1_2 colorAnimation = ComposerSetter.createAnimation(transitionState, initialColor, targetColor, colorSpec, colorConverter, "ColorAnimation", composer);
            composerImpl2.v(false);
            composerImpl2.v(false);
            a1.n_2 modifierCompanion = a1.n_2.c;
            composerImpl2.f0(-22300854);
            boolean zChanged3 = composerImpl2.f(colorAnimation);
            Object objRememberedValue3 = composerImpl2.H();
            if (zChanged3 || objRememberedValue3 == empty) {
                // The draw block wraps colorAnimation and is replaced only when the check on that
                // animation object is true, so the modifier chain otherwise keeps the same block.
                objRememberedValue3 = new t.o0_2(colorAnimation, 8);
                composerImpl2.q0(objRememberedValue3);
            }
            Function1 drawBlock = (Function1) objRememberedValue3;
            composerImpl2.v(false);
            a1.q_2 drawModifier = androidx.compose.ui.draw.a_2.e(modifierCompanion, drawBlock);
            composerImpl2.f0(-22300784);
            Object objRememberedValue4 = composerImpl2.H();
            // A new interaction source is created only when the slot read is empty; otherwise the
            // stored object is cast and reused.
            x.m_2 interactionSource = (x.m_2) (objRememberedValue4 == empty ? LayoutIntrinsicsKt.createInteractionSource(composerImpl2) : objRememberedValue4);
            composerImpl2.v(false);
            boolean enabled = this.$expanded;
            composerImpl2.f0(-22300633);
            Function0 onToggle = this.$onToggle;
            boolean onToggleChanged = composerImpl2.h(onToggle);
            Object objRememberedValue5 = composerImpl2.H();
            // The click handler is rebuilt from onToggle when the h check on onToggle is true or
            // the slot is empty; w.g0_2.h also receives the composer.
            Function0 onClick = (Function0) (onToggleChanged || objRememberedValue5 == empty ? w.g0_2.h(onToggle, 14, composerImpl2) : objRememberedValue5);
            composerImpl2.v(false);
            // The value captured as $expanded goes into this modifier, not the transition target
            // read above.
            a1.q_2 modifierClickable = androidx.compose.foundation.a_2.j(drawModifier, interactionSource, null, enabled, null, onClick, 24);
            e1.d_2 layoutOwner = this.$layoutOwner;
            y.j2_2 layoutSpec = this.$layoutSpec;
            y.p1_2 sizing = this.$sizing;
            Function2 contentBuilder = this.$contentBuilder;
            Function2 overlayBuilder = this.$overlayBuilder;
            Function2 footerBuilder = this.$footerBuilder;
            a1.b_2 modifier = this.$modifier;
            composerImpl2.f0(733328855);
            s1.m0_2 measurePolicy = y.w_2.c(a1.a_2.a, false, composer);
            composerImpl2.f0(-1323940314);
            int currentCompositeKeyHash = composerImpl2.N;
            p0.x1_2 compositionLocalMap = composerImpl2.o();
            u1.m_2.I0.getClass();
            u1.k_2 nodeFactory = u1.l_2.b;
            w0.b_2 materializedContent = androidx.compose.ui.layout.a_2.o(modifierClickable);
            // The node is emitted only when this type check passes. Otherwise
            // ResourceLoader.invalidNodeType() runs, and if it returns, throw null raises a
            // NullPointerException.
            if (!(composerImpl2.a instanceof p0.e_2)) {
                ResourceLoader.invalidNodeType();
                throw null;
            }
            composerImpl2.i0();
            if (composerImpl2.M) {
                composerImpl2.n(nodeFactory);
            } else {
                composerImpl2.s0();
            }
            ComposerSetter.setValue(composer, measurePolicy, u1.l_2.g);
            ComposerSetter.setValue(composer, compositionLocalMap, u1.l_2.f);
            u1.j_2 nodeSetter = u1.l_2.j;
            if (composerImpl2.M || !Intrinsics.areEqual(composerImpl2.H(), currentCompositeKeyHash)) {
                LayoutIntrinsicsKt.writeIntAndPair(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, nodeSetter);
            }
            materializedContent.w(new p0.t2_2(composer), composer, 0);
            // The groups opened here are closed by LayoutIntrinsicsKt.endGroups at the end of this
            // branch.
            Object objRememberedValue6 = LayoutIntrinsicsKt.startGroupsAndGetRemembered(composerImpl2, 2058660585, -1489730797);
            if (objRememberedValue6 == empty) {
                // sizeState is created once from layoutOwner.b as it is at that moment, so later
                // values of layoutOwner.b do not reset it.
                objRememberedValue6 = yh.f_2.G0(xh.e_2.n0(layoutOwner.b));
                composerImpl2.q0(objRememberedValue6);
            }
            p0.o1_2 sizeState = (p0.o1_2) objRememberedValue6;
            composerImpl2.v(false);
            composerImpl2.f0(-1338768149);
            u.t1_2 floatConverter = u.u1_2.a;
            composerImpl2.f0(-142660079);
            boolean initiallyExpanded3 = (Boolean) transitionState.b();
            composerImpl2.f0(2000231570);
            // Alpha runs between 0.0 when collapsed and 1.0 when expanded. For example, b() true
            // and c false go from 1.0 to 0.0.
            float initialAlpha = initiallyExpanded3 ? 1.0F : 0.0F;
            composerImpl2.v(false);
            Float initialAlphaValue = initialAlpha;
            boolean targetExpanded4 = (Boolean) targetStateHolder.getValue();
            composerImpl2.f0(2000231570);
            float targetAlpha = !targetExpanded4 ? 0.0F : 1.0F;
            composerImpl2.v(false);
            Float targetAlphaValue = targetAlpha;
            u.k1_2 segment3 = transitionState.c();
            Integer.valueOf(0).intValue();
            Intrinsics.checkNotNullParameter(segment3, "$this$null");
            composerImpl2.f0(-522164544);
            u.a1_2 floatSpec = ComposerSetter.createTransitionSpec(0.0F, 7, null);
            composerImpl2.v(false);
            u.m1_2 floatAnimation = ComposerSetter.createAnimation(transitionState, initialAlphaValue, targetAlphaValue, floatSpec, floatConverter, "FloatAnimation", composer);
            composerImpl2.v(false);
            composerImpl2.v(false);
            composerImpl2.f0(1318902782);
            u.t1_2 intConverter = u.u1_2.b;
            composerImpl2.f0(-142660079);
            boolean initiallyExpanded4 = (Boolean) transitionState.b();
            composerImpl2.f0(949773126);
            // The expanded end is the current value of sizeState, while the collapsed end is
            // recomputed from layoutOwner.b on each call. For example, if sizeState holds 200, b()
            // is false and c is true, the animation goes from the layoutOwner.b value to 200.
            int initialInt = initiallyExpanded4 ? ((p0.e3_2) sizeState).f() : xh.e_2.n0(layoutOwner.b);
            composerImpl2.v(false);
            Integer initialIntValue = initialInt;
            boolean targetExpanded5 = (Boolean) targetStateHolder.getValue();
            composerImpl2.f0(949773126);
            int targetInt = targetExpanded5 ? ((p0.e3_2) sizeState).f() : xh.e_2.n0(layoutOwner.b);
            composerImpl2.v(false);
            Integer targetIntValue = targetInt;
            u.k1_2 segment4 = transitionState.c();
            Integer.valueOf(0).intValue();
            Intrinsics.checkNotNullParameter(segment4, "$this$null");
            composerImpl2.f0(-785273069);
            u.a1_2 intSpec = ComposerSetter.createTransitionSpec(0.0F, 3, 1);
            composerImpl2.v(false);
            u.m1_2 intAnimation = ComposerSetter.createAnimation(transitionState, initialIntValue, targetIntValue, intSpec, intConverter, "IntAnimation", composer);
            composerImpl2.v(false);
            composerImpl2.v(false);
            composerImpl2.f0(-1489730513);
            // Nine keys are checked: the seven captured layout inputs plus intAnimation and
            // floatAnimation. sizeState is passed to the block but is not a key, since it stays
            // the same object once created.
            boolean zChanged4 = composerImpl2.f(layoutOwner) | composerImpl2.f(layoutSpec) | composerImpl2.f(sizing) | composerImpl2.h(contentBuilder) | composerImpl2.h(overlayBuilder) | composerImpl2.h(footerBuilder) | composerImpl2.f(modifier)
                    | composerImpl2.f(intAnimation) | composerImpl2.f(floatAnimation);
            Object objRememberedValue7 = composerImpl2.H();
            if (zChanged4 || objRememberedValue7 == empty) {
                // The measure block gets the same sizeState object that IntAnimation uses as its
                // expanded end.
                objRememberedValue7 = new ChatLayoutLambda(layoutOwner, layoutSpec, sizing, modifier, contentBuilder, overlayBuilder, footerBuilder, sizeState, intAnimation, floatAnimation);
                composerImpl2.q0(objRememberedValue7);
            }
            Function2 measureBlock = (Function2) objRememberedValue7;
            composerImpl2.v(false);
            androidx.compose.ui.layout.a_2.c(null, measureBlock, composer, 0, 1);
            LayoutIntrinsicsKt.endGroups(composerImpl2, false, true, false, false);
        }
        // Unit is returned on both the skipping path and the full path.
        return Unit.INSTANCE;
    }
}
