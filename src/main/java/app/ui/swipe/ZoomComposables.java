/*
 * One Lambda class whose kind picks one of three behaviours, each exposed as a singleton. Kind 0
 * is an empty composable body, kind 1 composes a close icon, and kind 2 turns a SwipeState into a
 * list for saving. The generic two-argument invoke dispatches on kind: it sends kinds 0 and 1 to
 * the composer overload and handles kind 2 inline.
 */
package app.ui.swipe;

import animation.Animatable;

import kotlin.jvm.internal.Lambda;
import collections.CollectionsKt;

import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import geometry.OffsetValue;

import graphics.IconColors;

import app.ui3.IconBox;

import app.media2.BaseSerialEncoder;

import app.ui2.DrawableRes;
import res.EventRepositoryRef;

import kotlin.jvm.internal.Intrinsics;
import saveable.SaverScope;

import util.UiUtils;

public final class ZoomComposables extends Lambda implements Function2 {

    public static final ZoomComposables closeIconContent = new ZoomComposables(1);

    public static final ZoomComposables noDecoration = new ZoomComposables(0);

    public static final ZoomComposables zoomSaver = new ZoomComposables(2);

    public final int kind;

    public ZoomComposables(int kind) {
        // Arity 2 covers both call shapes: (composer, changed) and (saver scope, state).
        super(2);
        this.kind = kind;
    }

    /**
     * changed is the Compose change bitmask. When (changed & 0xB) == 2, no input changed, so a
     * group that is already composed may be skipped.
     */
    public final void invoke(Composer2 composer, int changed) {
        switch (this.kind) {
            case 0: {
                // Kind 0 has no content, so it only skips when allowed and otherwise emits
                // nothing.
                if ((changed & 0xB) == 0x2) {
                    ComposerImpl application = (ComposerImpl) composer;

                    if (application.isSkipping()) {
                        application.skipToGroupEnd();
                    }
                }
                break;
            }

            // Every kind other than 0 lands here when called directly, but the generic invoke only
            // routes kind 1 to this branch.
            default: {
                if ((changed & 0xB) == 0x2) {
                    ComposerImpl application = (ComposerImpl) composer;

                    if (application.isSkipping()) {
                        application.skipToGroupEnd();
                        // Returning here keeps the icon from being composed when the group is
                        // skipped.
                        return;
                    }
                }
                // Draws the ic_close painter with the close string resource and the default tint.
                IconBox.render(UiUtils.loadPainter(DrawableRes.ic_close, composer),
                        BaseSerialEncoder.loadString(EventRepositoryRef.close, composer),
                        null, IconColors.defaultTint, composer, 0xC08, 0x4);
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object p1) {
        Object result = null;
        switch (this.kind) {
            case 0: {
                invoke((Composer2) receiver, ((Number) p1).intValue());
                result = Unit.INSTANCE;
                break;
            }

            case 1: {
                invoke((Composer2) receiver, ((Number) p1).intValue());
                result = Unit.INSTANCE;
                break;
            }

            default: {
                // Every kind other than 0 and 1 saves state as a three-element list in the fixed
                // order offset x, offset y, scale. Whatever restores it must read the values in
                // that order.
                SaverScope $this$listSaver = (SaverScope) receiver;
                SwipeState it = (SwipeState) p1;
                Intrinsics.checkNotNullParameter($this$listSaver, "$this$listSaver");
                Intrinsics.checkNotNullParameter(it, "it");
                Animatable value = it.offsetAnimatable;
                // Both coordinates come from the current value of the offset animatable.
                Object offsetForX = value.valueState.getValue();
                Object offsetForY = value.valueState.getValue();
                Object scale = it.scaleAnimatable.valueState.getValue();
                // scale is cast straight to Float, so scaleAnimatable must hold Float values or a
                // ClassCastException follows.
                result = CollectionsKt.listOf(new Float[]{OffsetValue.xOf(((OffsetValue) offsetForX).packedValue),
                        OffsetValue.yOf(((OffsetValue) offsetForY).packedValue), (Float) scale});
            }
        }

        return result;
    }
}
