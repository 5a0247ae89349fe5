/*
 * A zero-argument lambda whose invoke picks one of four behaviours by variant, using one stored
 * target and one boolean. Variant 0 sets a back-press callback's enabled flag and notifies its
 * listener. Variant 1 reports whether a slider passes a threshold. Variant 2 computes a chip
 * selector offset on a circle. Any other variant wraps a level item in LevelContent.
 */
package app.compose.ui;

import androidx.activity.OnBackPressedCallback;

import animation.AnimatedFloat;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import dimens.ChipDimensions;

import kotlin.jvm.functions.Function0;
import levels.LevelItem;

import levelviews.LevelContent;

import material.ChipDefaults;
import material.ChipState;
import material.SelectionUtils;

import offsets.OffsetUtils;

import slider.SliderState;

import unit.PackedOffset;

public final class BooleanActionLambda extends Lambda implements Function0 {

    public final int variant;

    public final Object target;

    public final boolean flag;

    public BooleanActionLambda(Object target, boolean flag, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        final boolean flag = this.flag;
        Object target = this.target;
        switch (variant) {
            case 0: {
                // update the enabled flag, then notify the registered listener
                OnBackPressedCallback backPressCallback = (BackPressCallback) target;
                backPressCallback.isEnabled = flag;
                Function0 enabledChangedCallback = backPressCallback.enabledChangedCallback;
                if (enabledChangedCallback != null) {
                    enabledChangedCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // True when the flag is set or the slider value is above 0.5. For example, flag
                // false with value 0.7 gives true, and with value 0.5 gives false.
                return Boolean.valueOf(flag || ((SliderState) target).valueState.getValue() > 0.5f);
            case 2: {
                ChipState chipState = (ChipState) target;
                boolean booleanValue = ((Boolean) chipState.checkedState.getValue()).booleanValue();
                float borderWidth = ChipDimensions.BORDER_WIDTH;
                float two = 2;
                float halfBorder = borderWidth / two;
                // Subtracting and then adding half the border width leaves the chosen radius
                // unchanged. The large radius needs three things to be true: the flag, the checked
                // state, and an enabled selection at index 0.
                float radius = ((flag && booleanValue && SelectionUtils.isEnabled(chipState.getSelection(), 0)) ? ChipDefaults.LARGE : ChipDefaults.SMALL) - halfBorder + halfBorder;
                AnimatedFloat animatedFloat = chipState.angle;
                float x = ((float) Math.cos(((Number) animatedFloat.getValue()).floatValue())) * radius;
                float center = ChipDimensions.CONTENT_SIZE / two;
                // The point lies on a circle at the animated angle, centred in the content box: x
                // = cos(angle)·radius + size/2, and y is the same with sin.
                long packed = OffsetUtils.pack(x + center, radius * ((float) Math.sin(((Number) animatedFloat.getValue()).floatValue())) + center);
                return new PackedOffset(packed);
            }
            default:
                return new LevelContent((LevelItem) target, flag);
        }
    }

    /**
     * This constructor fixes variant 1, the slider check.
     */
    public BooleanActionLambda(boolean flag, SliderState sliderState) {
        super(0);
        this.variant = 1;
        this.flag = flag;
        this.target = sliderState;
    }
}
