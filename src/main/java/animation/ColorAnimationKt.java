/*
 * Produces a State that animates a packed color toward targetValue inside Compose replaceable
 * groups. It takes the spec and label from the default mask, remembers a vector converter keyed by
 * the target's color space, and passes a ColorVector to AnimateKt.animate.
 */
package animation;

import animationcore.AnimateKt;
import app.animation.AnimationFactory;
import animationcore.AnimationSpec;
import animationcore.SpringSpec;
import animationcore.TwoWayConverter;
import colorspace.ColorSpace;
import graphics.ColorVector;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import specs.AnimationSpecs;

public abstract class ColorAnimationKt {
    public static final SpringSpec defaultSpec;

    static {
        // Built once at class load and shared by every call whose default mask omits
        // animationSpec.
        defaultSpec = AnimationSpecs.springSpec(0.0f, 7, null);
    }

    public static final State animateColor(long targetValue, AnimationSpec animationSpec, Composer2 composer, int $changed, int $default) {
        final int i = $default;
        final int i2 = $changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-451899108);
        AnimationFactory animationSpec2 = (i & 2) != 0 ? defaultSpec : animationSpec;
        // Bit 4 of the mask gives the label "ColorAnimation"; when that bit is clear the label is
        // null, since there is no label parameter.
        String lbl = (i & 4) != 0 ? "ColorAnimation" : null;
        ColorSpace key1 = ColorVector.fromColor(targetValue);
        composerImpl.startReplaceableGroup(1157296644);
        // The converter is rebuilt only when the color space changes or nothing is remembered yet,
        // so color changes within one space reuse it.
        boolean invalid = composerImpl.changed(key1);
        Object it = composerImpl.rememberedValue();
        Object obj = it;
        if (invalid || it == Composer.Empty) {
            obj = (TwoWayConverter) AnimationConverter.vectorConverter.invoke(ColorVector.fromColor(targetValue));
            composerImpl.updateRememberedValue(obj);
        }
        composerImpl.endReplaceableGroup(false);
        TwoWayConverter converter = (TwoWayConverter) obj;
        ColorVector colorVector = new ColorVector(targetValue);
        // The caller's change flags are moved up 6 bits and masked into animate's flag slots,
        // while the bits under 0xe pass through for the color argument.
        int shifted = i2 << 6;
        State vectorized = AnimateKt.animate(colorVector, converter, animationSpec2, null, lbl, null, composerImpl,
                i2 & 0xe | 0x240 | 0xe000 & shifted | shifted & 0x70000, 8);
        composerImpl.endReplaceableGroup(false);
        return vectorized;
    }
}
